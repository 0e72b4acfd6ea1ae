package app.di

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.IdfiStorage
import androidx.datastore.core.DataStore

/**
 * Creates the DataStore of IdfiStorage through KoinModule.privacyFsmDataStore, passing it the
 * Android Context and the coroutine dispatcher bound under "io_dispatcher".
 */
class PrivacyFsmDataStoreDefinition(private val module: KoinModule) :
    Function2<Scope, ParametersHolder, DataStore<IdfiStorage>> {
    override fun invoke(`$this$single`: Scope, it: ParametersHolder): DataStore<IdfiStorage> =
        module.privacyFsmDataStore(
            context = `$this$single`.get<Context>(),
            coroutineDispatcher = `$this$single`.get(qualifier = StringQualifier("io_dispatcher"))
        )
}

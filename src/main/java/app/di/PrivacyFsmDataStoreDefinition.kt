package app.di

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.IdfiStorage
import y0.f_2

class PrivacyFsmDataStoreDefinition(private val module: KoinModule) :
    Function2<Scope, ParametersHolder, f_2<IdfiStorage>> {
    override fun invoke(`$this$single`: Scope, it: ParametersHolder): f_2<IdfiStorage> =
        module.privacyFsmDataStore(
            context = `$this$single`.get<Context>(),
            coroutineDispatcher = `$this$single`.get(qualifier = StringQualifier("io_dispatcher"))
        )
}

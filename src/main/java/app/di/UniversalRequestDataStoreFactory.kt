/*
 * Koin factory that obtains the DataStore of UniversalRequestStore from
 * KoinModule.universalRequestDataStore, passing the scope's Context and the "io_dispatcher"
 * CoroutineDispatcher.
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.UniversalRequestStore

class UniversalRequestDataStoreFactory(
    private val module: KoinModule
) : (Scope, ParametersHolder) -> DataStore<UniversalRequestStore> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): DataStore<UniversalRequestStore> {
        // Both arguments are resolved on every invocation; whether repeated calls share one
        // DataStore depends on that module method and the kind of definition, not on this class.
        return module.universalRequestDataStore(
            scope.get(clazz = Context::class, qualifier = null, parameters = null),
            scope.get(qualifier = StringQualifier(value = "io_dispatcher"), clazz = CoroutineDispatcher::class, parameters = null)
        )
    }

}

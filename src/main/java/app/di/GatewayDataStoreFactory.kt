/*
 * Obtains the gateway DataStore<IdfiStorage> from the KoinModule's gatewayDataStore, feeding it
 * the scope's Context and the dispatcher registered as "io_dispatcher".
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.IdfiStorage

class GatewayDataStoreFactory(
    val module: KoinModule
) : (Scope, ParametersHolder) -> DataStore<IdfiStorage> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<IdfiStorage> {
        // Named arguments bind context and ioDispatcher explicitly; the qualifier picks out one
        // CoroutineDispatcher definition, and the lookup throws if none carries it.
        return module.gatewayDataStore(
            context = scope.get<Context>(),
            ioDispatcher = scope.get<CoroutineDispatcher>(StringQualifier("io_dispatcher"))
        )
    }
}

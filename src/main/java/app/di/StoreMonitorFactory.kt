/*
 * Builds a StoreMonitor whose storeExceptionHandler is the StoreExceptionHandler resolved from the
 * Koin scope; the parameters holder is not consulted.
 */
package app.di

import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.core.StoreExceptionHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class StoreMonitorFactory: (Scope, ParametersHolder) -> StoreMonitor {
    companion object {
        val instance = StoreMonitorFactory()
    }

    override fun invoke(scope: Scope, params: ParametersHolder): StoreMonitor {
        return StoreMonitor(storeExceptionHandler = scope.get<StoreExceptionHandler>())
    }
}

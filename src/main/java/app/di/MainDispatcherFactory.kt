/*
 * Koin factory that returns whatever dispatcher KoinModule.mainDispatcher gives, without touching
 * the scope or parameters, so it needs the module instance at construction.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MainDispatcherFactory(
    private val module: KoinModule
) : (Scope, ParametersHolder) -> CoroutineDispatcher {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): CoroutineDispatcher {
        return module.mainDispatcher()
    }

}

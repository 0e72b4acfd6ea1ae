/*
 * Hands Koin the dispatcher returned by the supplied KoinModule's defaultDispatcher; it holds that
 * module instead of a companion instance and ignores scope and parameters.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DefaultDispatcherFactory(
    val module: KoinModule
) : (Scope, ParametersHolder) -> CoroutineDispatcher {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoroutineDispatcher {
        return module.defaultDispatcher()
    }
}

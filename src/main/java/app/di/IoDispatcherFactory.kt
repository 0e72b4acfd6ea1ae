/*
 * Koin factory that returns the CoroutineDispatcher from KoinModule.ioDispatcher, reading nothing
 * from the scope or the passed parameters.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class IoDispatcherFactory(
    private val module: KoinModule,
) : Function2<Scope, ParametersHolder, CoroutineDispatcher> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): CoroutineDispatcher {
        return module.ioDispatcher()
    }
}

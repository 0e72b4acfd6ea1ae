/*
 * Provides Koin with an InitializeStateNetworkError constructed from the unqualified
 * ISDKDispatchers in the requesting scope; injection parameters are ignored and no other
 * dependency is needed.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object InitializeStateNetworkErrorFactory: (Scope, ParametersHolder) -> InitializeStateNetworkError {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): InitializeStateNetworkError {
        return InitializeStateNetworkError(scope.get(clazz = ISDKDispatchers::class, qualifier = null, parameters = null))
    }

}

/*
 * Koin definition that builds InitializeStateComplete with the ISDKDispatchers resolved from the
 * calling scope. parameterHolder is not read.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateComplete
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object InitializeStateCompleteDefinition : Function2<Scope, ParametersHolder, InitializeStateComplete> {
    /**
     * This is the same default ISDKDispatchers lookup that the other initialize-state definitions
     * use.
     */
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): InitializeStateComplete = InitializeStateComplete(scope.get(ISDKDispatchers::class, null, null))
}

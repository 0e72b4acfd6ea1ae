/*
 * Koin definition that builds InitializeStateCreate with the ISDKDispatchers resolved from the
 * calling scope. parameterHolder is not read.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateCreate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object InitializeStateCreateDefinition : Function2<Scope, ParametersHolder, InitializeStateCreate> {
    /**
     * Only the default ISDKDispatchers binding is looked up, and a new instance is built on each
     * call.
     */
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): InitializeStateCreate = InitializeStateCreate(scope.get(ISDKDispatchers::class, null, null))
}

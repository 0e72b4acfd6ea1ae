package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateCreate

/**
 * Like InitializeStateComplete, needs only the dispatchers. parameterHolder is never read.
 */
object InitializeStateCreateDefinition : Function2<rg.a_2, og.a_2, InitializeStateCreate> {
    override operator fun invoke(
        scope: rg.a_2,
        parameterHolder: og.a_2
    ): InitializeStateCreate = InitializeStateCreate(scope.e(ISDKDispatchers::class, null, null))
}

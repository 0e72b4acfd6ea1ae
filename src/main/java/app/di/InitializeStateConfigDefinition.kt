package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader

/**
 * Needs an InitializeStateConfigWithLoader as well as the dispatchers, so that type must be
 * available from the same scope.
 */
object InitializeStateConfigDefinition : Function2<rg.a_2, og.a_2, InitializeStateConfig> {
    override operator fun invoke(
        scope: rg.a_2,
        parameterHolder: og.a_2
    ): InitializeStateConfig = InitializeStateConfig(
        scope.e(ISDKDispatchers::class, null, null),
        scope.e(InitializeStateConfigWithLoader::class, null, null)
    )
}

/*
 * Koin definition that builds InitializeStateConfig from the SDK dispatchers and an
 * InitializeStateConfigWithLoader, both resolved from the calling scope.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object InitializeStateConfigDefinition : Function2<Scope, ParametersHolder, InitializeStateConfig> {
    /**
     * If InitializeStateConfigWithLoader is bound through
     * InitializeStateConfigWithLoaderDefinition, this lookup also resolves that definition's four
     * dependencies.
     */
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): InitializeStateConfig = InitializeStateConfig(
        scope.get(ISDKDispatchers::class, null, null),
        scope.get(InitializeStateConfigWithLoader::class, null, null)
    )
}

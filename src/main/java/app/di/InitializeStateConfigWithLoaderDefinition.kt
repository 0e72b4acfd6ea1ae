/*
 * Koin definition that builds InitializeStateConfigWithLoader from four dependencies looked up in
 * the calling scope: the SDK dispatchers, InitializeStateNetworkError, TokenStorage and
 * SDKMetricsSender. No qualifiers or parameters are used, so each lookup takes the default binding
 * for its type.
 */
package app.di

import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object InitializeStateConfigWithLoaderDefinition : Function2<Scope, ParametersHolder, InitializeStateConfigWithLoader> {
    /**
     * TokenStorage is requested here under that type, not as InMemoryTokenStorage as in
     * AsyncTokenStorageDefinition.
     */
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): InitializeStateConfigWithLoader = InitializeStateConfigWithLoader(
        scope.get(ISDKDispatchers::class, null, null),
        scope.get(InitializeStateNetworkError::class, null, null),
        scope.get(TokenStorage::class, null, null),
        scope.get(SDKMetricsSender::class, null, null)
    )
}

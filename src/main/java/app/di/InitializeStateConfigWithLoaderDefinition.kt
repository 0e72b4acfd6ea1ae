package app.di

import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.request.metrics.SDKMetricsSender

/**
 * Takes four dependencies in constructor order: dispatchers, the network error state, token
 * storage, then the metrics sender. None come from parameterHolder.
 */
object InitializeStateConfigWithLoaderDefinition : Function2<rg.a_2, og.a_2, InitializeStateConfigWithLoader> {
    override operator fun invoke(
        scope: rg.a_2,
        parameterHolder: og.a_2
    ): InitializeStateConfigWithLoader = InitializeStateConfigWithLoader(
        scope.e(ISDKDispatchers::class, null, null),
        scope.e(InitializeStateNetworkError::class, null, null),
        scope.e(TokenStorage::class, null, null),
        scope.e(SDKMetricsSender::class, null, null)
    )
}

package app.di

import com.unity3d.services.ads.token.AsyncTokenStorage
import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.request.metrics.SDKMetricsSender

/**
 * asyncTokenStorage receives the InMemoryTokenStorage and the SDKMetricsSender from the scope.
 * parameterHolder is never read.
 */
class AsyncTokenStorageDefinition(private val module: KoinModule) : Function2<rg.a_2, og.a_2, AsyncTokenStorage> {
    override operator fun invoke(
        scope: rg.a_2,
        parameterHolder: og.a_2
    ): AsyncTokenStorage = module.asyncTokenStorage(
        scope.e(InMemoryTokenStorage::class, null, null),
        scope.e(SDKMetricsSender::class, null, null)
    )
}

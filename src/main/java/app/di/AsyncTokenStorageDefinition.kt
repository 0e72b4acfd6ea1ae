/*
 * Koin definition that hands AsyncTokenStorage creation to the KoinModule's asyncTokenStorage
 * factory, passing it the InMemoryTokenStorage and SDKMetricsSender resolved from the calling
 * scope.
 */
package app.di

import com.unity3d.services.ads.token.AsyncTokenStorage
import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Holds the KoinModule whose factory method does the actual construction. This definition only
 * resolves the two arguments.
 */
class AsyncTokenStorageDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, AsyncTokenStorage> {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): AsyncTokenStorage = module.asyncTokenStorage(
        scope.get(InMemoryTokenStorage::class, null, null),
        scope.get(SDKMetricsSender::class, null, null)
    )
}

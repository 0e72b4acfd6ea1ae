package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SdkMetricsSenderFactory(private val receiver: KoinModule) : Function2<Scope, ParametersHolder, SDKMetricsSender> {
    /**
     * Ignores the scope and parameters and forwards to the receiver's sdkMetrics().
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): SDKMetricsSender = receiver.sdkMetrics()
}

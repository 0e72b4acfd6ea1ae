package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SdkMetricsSenderFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, SDKMetricsSender> {
    /**
     * Ignores the scope and parameters and forwards to the module's sdkMetrics().
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SDKMetricsSender = module.sdkMetrics()
}

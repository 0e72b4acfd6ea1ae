/*
 * Delegates creation of the MeasurementsService to the injected KoinModule's measurementService,
 * supplying it the Context and ISDKDispatchers from the Koin scope.
 */
package app.di

import android.content.Context
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MeasurementsServiceFactory(
    val module: KoinModule
) : (Scope, ParametersHolder) -> MeasurementsService {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MeasurementsService {
        // Both dependencies are resolved before the module call, so a missing Context or
        // dispatchers binding throws from scope.get before measurementService runs.
        return module.measurementService(
            context = scope.get<Context>(),
            sdkDispatchers = scope.get<ISDKDispatchers>()
        )
    }
}

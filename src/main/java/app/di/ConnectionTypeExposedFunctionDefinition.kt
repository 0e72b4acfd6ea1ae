/*
 * Supplies an ExposedFunction by passing the scope's DeviceInfoRepository to getConnectionType, so
 * the returned function is tied to that repository.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getConnectionType
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ConnectionTypeExposedFunctionDefinition: Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): ExposedFunction {
        // The repository is looked up without a qualifier, so the default binding for that type is
        // used.
        return getConnectionType(deviceInfoRepository = scope.get<DeviceInfoRepository>())
    }
}

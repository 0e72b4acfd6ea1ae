/*
 * Koin definition that builds an ExposedFunction through getDeviceVolume, handing it the
 * DeviceInfoRepository resolved from the calling scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getDeviceVolume
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DeviceVolumeExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
    /**
     * Only the default DeviceInfoRepository binding is looked up, and parameterHolder is unused.
     */
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): ExposedFunction = getDeviceVolume(scope.get(DeviceInfoRepository::class, null, null))
}

package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getDeviceVolume

/**
 * getDeviceVolume receives the DeviceInfoRepository, which GetOperativeEventRequestDefinition also
 * needs.
 */
object DeviceVolumeExposedFunctionDefinition : Function2<rg.a_2, og.a_2, ExposedFunction> {
    override operator fun invoke(
        scope: rg.a_2,
        parameterHolder: og.a_2
    ): ExposedFunction = getDeviceVolume(scope.e(DeviceInfoRepository::class, null, null))
}

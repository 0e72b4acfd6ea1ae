package app.di

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest

/**
 * Passes GetByteStringId, then the device info, session and campaign repositories, in constructor
 * order. parameterHolder is never read, so lookup parameters are ignored.
 */
object GetOperativeEventRequestDefinition : Function2<rg.a_2, og.a_2, GetOperativeEventRequest> {
    override operator fun invoke(
        scope: rg.a_2,
        parameterHolder: og.a_2
    ): GetOperativeEventRequest = GetOperativeEventRequest(
        scope.e(GetByteStringId::class, null, null),
        scope.e(DeviceInfoRepository::class, null, null),
        scope.e(SessionRepository::class, null, null),
        scope.e(CampaignRepository::class, null, null)
    )
}

/*
 * Koin definition that builds GetOperativeEventRequest from GetByteStringId and the device info,
 * session and campaign repositories. Each one is resolved from the calling scope without a
 * qualifier or parameters.
 */
package app.di

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetOperativeEventRequestDefinition : Function2<Scope, ParametersHolder, GetOperativeEventRequest> {
    /**
     * The scope.get calls run in argument order, and if any binding is missing Koin throws before
     * the constructor runs.
     */
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): GetOperativeEventRequest = GetOperativeEventRequest(
        scope.get(GetByteStringId::class, null, null),
        scope.get(DeviceInfoRepository::class, null, null),
        scope.get(SessionRepository::class, null, null),
        scope.get(CampaignRepository::class, null, null)
    )
}

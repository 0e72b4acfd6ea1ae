/*
 * Assembles HandleGatewayAndroidAdResponse, which has the widest dependency set among these
 * definitions: fourteen collaborators. They cover the ad, campaign, session, device-info and
 * open-measurement repositories, the web view container and bridge use cases, the ad viewer
 * request executor, invocation handling, diagnostic sending, the operative event API, the latest
 * web view configuration, an AdPlayerScope and a dispatcher.
 */
package app.di

import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.HandleGatewayAndroidAdResponse
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Only the dispatcher is resolved by qualifier, under "default_dispatcher"; every other argument
 * is bound by type alone.
 */
object HandleGatewayAdResponseDefinition: Function2<Scope, ParametersHolder, HandleGatewayAndroidAdResponse> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): HandleGatewayAndroidAdResponse {
        // Every lookup runs here, so resolving this handler creates any of the fourteen
        // collaborators not yet built, and a missing binding for any of them makes Koin throw
        // before the handler exists.
        return HandleGatewayAndroidAdResponse(
            adRepository = scope.get<AdRepository>(),
            getWebViewContainer = scope.get<AndroidGetWebViewContainerUseCase>(),
            getWebViewBridge = scope.get<GetWebViewBridgeUseCase>(),
            defaultDispatcher = scope.get<CoroutineDispatcher>(qualifier = StringQualifier("default_dispatcher")),
            deviceInfoRepository = scope.get<DeviceInfoRepository>(),
            handleInvocationsFromAdViewer = scope.get<HandleInvocationsFromAdViewer>(),
            sessionRepository = scope.get<SessionRepository>(),
            campaignRepository = scope.get<CampaignRepository>(),
            executeAdViewerRequest = scope.get<ExecuteAdViewerRequest>(),
            sendDiagnosticEvent = scope.get<SendDiagnosticEvent>(),
            getOperativeEventApi = scope.get<GetOperativeEventApi>(),
            getLatestWebViewConfiguration = scope.get<GetLatestWebViewConfiguration>(),
            adPlayerScope = scope.get<AdPlayerScope>(),
            openMeasurementRepo = scope.get<OpenMeasurementRepository>()
        )
    }
}

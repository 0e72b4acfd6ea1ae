package app.di

import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.ClearCache
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.TriggerInitializeListener
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.configuration.ConfigurationReader
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Koin runs this to build InitializeAndroidBoldSDK from the scope. p2 is ignored, so callers
 * cannot pass per-call parameters.
 */
internal object InitializeAndroidBoldSdkFactory : Function2<Scope, ParametersHolder, InitializeAndroidBoldSDK> {
    /**
     * Arguments are positional and must follow the constructor order. Each get throws if no
     * binding matches the class and qualifier. The dispatcher and request policy are selected by
     * the "default_dispatcher" and "init_req" qualifiers.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): InitializeAndroidBoldSDK = InitializeAndroidBoldSDK(
        p1.get(CoroutineDispatcher::class, StringQualifier("default_dispatcher"), null),
        p1.get(InitializeOMSDK::class, null, null),
        p1.get(GetInitializationRequest::class, null, null),
        p1.get(GetRequestPolicy::class, StringQualifier("init_req"), null),
        p1.get(ClearCache::class, null, null),
        p1.get(HandleGatewayInitializationResponse::class, null, null),
        p1.get(GatewayClient::class, null, null),
        p1.get(SessionRepository::class, null, null),
        p1.get(EventObservers::class, null, null),
        p1.get(TriggerInitializeListener::class, null, null),
        p1.get(SendDiagnosticEvent::class, null, null),
        p1.get(DiagnosticEventRepository::class, null, null),
        p1.get(StorageManager::class, null, null),
        p1.get(ConfigurationReader::class, null, null),
        p1.get(SDKPropertiesManager::class, null, null),
    )
}

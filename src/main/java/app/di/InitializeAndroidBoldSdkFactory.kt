/*
 * Wires InitializeAndroidBoldSDK with fifteen dependencies pulled from the Koin scope. They
 * include the request builder and "init_req" policy, the GatewayClient and its response handler,
 * cache clearing, InitializeOMSDK, event observers, the initialize listener trigger, diagnostics
 * sending and storage, the storage and SDK property managers, the configuration reader and the
 * session repository. Only the dispatcher and the request policy are looked up with qualifiers;
 * the rest resolve by type alone.
 */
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
 * Koin runs this to build InitializeAndroidBoldSDK from the scope. The parameters are ignored, so callers
 * cannot pass per-call parameters.
 */
internal object InitializeAndroidBoldSdkFactory : Function2<Scope, ParametersHolder, InitializeAndroidBoldSDK> {
    /**
     * Kotlin evaluates arguments left to right, so the lookups run in this order, and the first
     * unresolved one throws from Koin before the constructor runs. Because the arguments are
     * positional, any added or reordered constructor parameter needs a matching edit to this list.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): InitializeAndroidBoldSDK = InitializeAndroidBoldSDK(
        scope.get(CoroutineDispatcher::class, StringQualifier("default_dispatcher"), null),
        scope.get(InitializeOMSDK::class, null, null),
        scope.get(GetInitializationRequest::class, null, null),
        scope.get(GetRequestPolicy::class, StringQualifier("init_req"), null),
        scope.get(ClearCache::class, null, null),
        scope.get(HandleGatewayInitializationResponse::class, null, null),
        scope.get(GatewayClient::class, null, null),
        scope.get(SessionRepository::class, null, null),
        scope.get(EventObservers::class, null, null),
        scope.get(TriggerInitializeListener::class, null, null),
        scope.get(SendDiagnosticEvent::class, null, null),
        scope.get(DiagnosticEventRepository::class, null, null),
        scope.get(StorageManager::class, null, null),
        scope.get(ConfigurationReader::class, null, null),
        scope.get(SDKPropertiesManager::class, null, null),
    )
}

/*
 * Koin factory that assembles AndroidLoad from eight scope lookups. These are the default
 * dispatcher, the two request builders, the ad request policy, the gateway response handler, the
 * session and ad repositories and the GatewayClient. The parameters holder is not used.
 */
package app.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object AndroidLoadFactory : Function2<Scope, ParametersHolder, AndroidLoad> {
    /**
     * GetRequestPolicy is fetched with qualifier "ad_req". InitializeAndroidBoldSdkFactory fetches
     * the same type with "init_req", so the qualifier alone decides which policy this use case
     * gets.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AndroidLoad = AndroidLoad(
        scope.get(CoroutineDispatcher::class, StringQualifier("default_dispatcher"), null),
        scope.get(GetAdRequest::class, null, null),
        scope.get(GetAdPlayerConfigRequest::class, null, null),
        scope.get(GetRequestPolicy::class, StringQualifier("ad_req"), null),
        scope.get(HandleGatewayAdResponse::class, null, null),
        scope.get(SessionRepository::class, null, null),
        scope.get(GatewayClient::class, null, null),
        scope.get(AdRepository::class, null, null),
    )
}

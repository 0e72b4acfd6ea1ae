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
     * Uses the "ad_req" request policy, not the "init_req" one used for initialization. Both
     * resolve GetRequestPolicy, so only the qualifier selects between them. The dispatcher comes
     * from "default_dispatcher".
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): AndroidLoad = AndroidLoad(
        p1.get(CoroutineDispatcher::class, StringQualifier("default_dispatcher"), null),
        p1.get(GetAdRequest::class, null, null),
        p1.get(GetAdPlayerConfigRequest::class, null, null),
        p1.get(GetRequestPolicy::class, StringQualifier("ad_req"), null),
        p1.get(HandleGatewayAdResponse::class, null, null),
        p1.get(SessionRepository::class, null, null),
        p1.get(GatewayClient::class, null, null),
        p1.get(AdRepository::class, null, null),
    )
}

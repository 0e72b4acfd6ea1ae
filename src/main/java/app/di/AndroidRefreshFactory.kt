/*
 * Koin factory function that assembles an AndroidRefresh from four dependencies resolved in the
 * caller's scope: a coroutine dispatcher and a request policy, each chosen by a string qualifier,
 * plus an unqualified GetAdDataRefreshRequest and GatewayClient.
 */
package app.di

import com.unity3d.ads.core.domain.AndroidRefresh
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object AndroidRefreshFactory: (Scope, ParametersHolder) -> AndroidRefresh {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AndroidRefresh {
        // The four arguments are positional, so their order must match the AndroidRefresh
        // constructor; the named arguments inside each get only select the definition, and a
        // qualifier with no registration fails when this line runs.
        return AndroidRefresh(scope.get(qualifier = StringQualifier(value = "default_dispatcher"), clazz = CoroutineDispatcher::class, parameters = null), scope.get(clazz = GetAdDataRefreshRequest::class, qualifier = null, parameters = null), scope.get(qualifier = StringQualifier(value = "ad_req"), clazz = GetRequestPolicy::class, parameters = null), scope.get(clazz = GatewayClient::class, qualifier = null, parameters = null))
    }

}

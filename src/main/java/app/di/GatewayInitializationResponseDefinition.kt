/*
 * Builds HandleAndroidGatewayInitializationResponse from a transaction event manager,
 * triggerInitializationCompletedRequest and the session repository, all resolved by type, plus one
 * qualified coroutine scope.
 */
package app.di

import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object GatewayInitializationResponseDefinition :
    Function2<Scope, ParametersHolder, HandleAndroidGatewayInitializationResponse> {
    override operator fun invoke(
        `$this$single`: Scope,
        it: ParametersHolder
    ): HandleAndroidGatewayInitializationResponse {
        return HandleAndroidGatewayInitializationResponse(
            transactionEventManager = `$this$single`.get(),
            triggerInitializationCompletedRequest = `$this$single`.get(),
            sessionRepository = `$this$single`.get(),
            coroutineScope = `$this$single`.get(qualifier = StringQualifier("init_scope"))
        )
    }
}

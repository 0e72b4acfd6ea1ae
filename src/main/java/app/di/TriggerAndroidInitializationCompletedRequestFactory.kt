/*
 * Koin factory that builds a TriggerAndroidInitializationCompletedRequest from four dependencies
 * resolved from the scope in argument order.
 */
package app.di

import com.unity3d.ads.core.domain.TriggerAndroidInitializationCompletedRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object TriggerAndroidInitializationCompletedRequestFactory : Function2<Scope, ParametersHolder, TriggerAndroidInitializationCompletedRequest> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): TriggerAndroidInitializationCompletedRequest {
        // Only the second argument is qualified, with init_req, and it resolves to that named
        // definition. The first, third and fourth are matched by constructor parameter type, and
        // Koin throws if any lookup finds no definition.
        return TriggerAndroidInitializationCompletedRequest(
            scope.get(),
            scope.get(
                named("init_req")
            ),
            scope.get(),
            scope.get()
        )
    }
}

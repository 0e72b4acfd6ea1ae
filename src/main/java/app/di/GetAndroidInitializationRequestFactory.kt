/*
 * Koin factory that builds a GetAndroidInitializationRequest from five scope dependencies, each
 * inferred from the type of its constructor parameter.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidInitializationRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetAndroidInitializationRequestFactory : Function2<Scope, ParametersHolder, GetAndroidInitializationRequest> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): GetAndroidInitializationRequest {
        // The lookups run in argument order, and the first type that has no unqualified definition
        // makes Koin throw.
        return GetAndroidInitializationRequest(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}

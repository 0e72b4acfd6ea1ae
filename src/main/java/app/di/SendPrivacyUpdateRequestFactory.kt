/*
 * Koin factory that builds a SendPrivacyUpdateRequest from three scope dependencies, and the
 * second of them is qualified.
 */
package app.di

import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object SendPrivacyUpdateRequestFactory : Function2<Scope, ParametersHolder, SendPrivacyUpdateRequest> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): SendPrivacyUpdateRequest {
        // The second argument is resolved under the other_req qualifier, while the first and third
        // are resolved by type alone. A missing definition makes Koin throw.
        return SendPrivacyUpdateRequest(
            scope.get(),
            scope.get(
                named("other_req")
            ),
            scope.get()
        )
    }
}

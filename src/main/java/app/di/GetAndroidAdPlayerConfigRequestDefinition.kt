/*
 * Koin definition that builds GetAndroidAdPlayerConfigRequest on top of the unqualified
 * GetUniversalRequestForPayLoad binding.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetAndroidAdPlayerConfigRequestDefinition : (Scope, ParametersHolder) -> GetAndroidAdPlayerConfigRequest {

    override operator fun invoke(scope: Scope, params: ParametersHolder): GetAndroidAdPlayerConfigRequest {
        // GetAndroidAdRequest is also injected with GetUniversalRequestForPayLoad, so both depend
        // on whatever that unqualified binding provides.
        return GetAndroidAdPlayerConfigRequest(
            scope.get<GetUniversalRequestForPayLoad>()
        )
    }
}

/*
 * Builds GetPrivacyUpdateRequest around getUniversalRequestForPayLoad resolved from the scope, the
 * same dependency type that the GetAndroidAdDataRefreshRequest definition also resolves.
 */
package app.di

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetPrivacyUpdateRequestDefinition : Function2<Scope, ParametersHolder, GetPrivacyUpdateRequest> {
    override operator fun invoke(`$this$single`: Scope, it: ParametersHolder): GetPrivacyUpdateRequest {
        return GetPrivacyUpdateRequest(
            getUniversalRequestForPayLoad = `$this$single`.get()
        )
    }
}

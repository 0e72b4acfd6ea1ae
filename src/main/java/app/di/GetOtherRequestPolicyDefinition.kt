/*
 * Builds GetOtherRequestPolicy with the session repository resolved by type from the calling
 * scope, in the same way as the GetAdRequestPolicy definition.
 */
package app.di

import com.unity3d.ads.core.domain.GetOtherRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetOtherRequestPolicyDefinition :
    Function2<Scope, ParametersHolder, GetOtherRequestPolicy> {
    override operator fun invoke(`$this$single`: Scope, it: ParametersHolder): GetOtherRequestPolicy {
        return GetOtherRequestPolicy(sessionRepository = `$this$single`.get())
    }
}

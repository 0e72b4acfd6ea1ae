/*
 * Builds GetAdRequestPolicy from the session repository resolved out of the calling Koin scope, in
 * the same way as the GetOtherRequestPolicy definition.
 */
package app.di

import com.unity3d.ads.core.domain.GetAdRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetAdRequestPolicyDefinition : Function2<Scope, ParametersHolder, GetAdRequestPolicy> {
    override operator fun invoke(`$this$single`: Scope, it: ParametersHolder): GetAdRequestPolicy {
        return GetAdRequestPolicy(sessionRepository = `$this$single`.get())
    }
}

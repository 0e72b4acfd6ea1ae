/*
 * Creates a GetInitRequestPolicy backed by the SessionRepository resolved from the Koin scope;
 * each invoke returns a new policy, while the factory itself is shared through its companion
 * instance.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class InitRequestPolicyFactory: (Scope, ParametersHolder) -> GetInitRequestPolicy {
    companion object {
        val instance = InitRequestPolicyFactory()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): GetInitRequestPolicy {
        return GetInitRequestPolicy(scope.get<SessionRepository>())
    }
}

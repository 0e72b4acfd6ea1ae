/*
 * Creates a GetOperativeEventRequestPolicy around the SessionRepository taken from the Koin scope,
 * the same single dependency the init request policy factory uses.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class OperativeEventRequestPolicyFactory: (Scope, ParametersHolder) -> GetOperativeEventRequestPolicy {
    companion object {
        val instance = OperativeEventRequestPolicyFactory()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): GetOperativeEventRequestPolicy {
        return GetOperativeEventRequestPolicy(scope.get<SessionRepository>())
    }
}

/*
 * Creates a CommonSetInitializationState over the scope's SessionRepository, built the same way as
 * InitializationStateFactory builds CommonGetInitializationState.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonSetInitializationState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SetInitializationStateFactory: (Scope, ParametersHolder) -> CommonSetInitializationState {
    companion object {
        val instance = SetInitializationStateFactory()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonSetInitializationState {
        // The parameters holder is ignored; only the SessionRepository, resolved by type, is used.
        return CommonSetInitializationState(scope.get<SessionRepository>())
    }
}

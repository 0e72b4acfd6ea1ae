/*
 * Supplies Koin with a CommonGetInitializationState built over the scope's SessionRepository.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetInitializationState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class InitializationStateFactory: (Scope, ParametersHolder) -> CommonGetInitializationState {
    companion object {
        val instance = InitializationStateFactory()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonGetInitializationState {
        // The repository is looked up by type alone, so it is whichever unqualified
        // SessionRepository the scope resolves; the parameters holder plays no part.
        return CommonGetInitializationState(scope.get<SessionRepository>())
    }
}

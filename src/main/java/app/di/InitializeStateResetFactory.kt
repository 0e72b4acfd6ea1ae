/*
 * Produces an InitializeStateReset task wired to the ISDKDispatchers resolved from the Koin scope,
 * and leaves the incoming parameters unused.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateReset
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class InitializeStateResetFactory: (Scope, ParametersHolder) -> InitializeStateReset {
    companion object {
        /**
         * Single factory object held by the companion; invoke keeps no state between calls.
         */
        val instance = InitializeStateResetFactory()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): InitializeStateReset {
        return InitializeStateReset(scope.get<ISDKDispatchers>())
    }
}

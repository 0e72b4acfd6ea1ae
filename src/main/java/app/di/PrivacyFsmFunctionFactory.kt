/*
 * Returns the ExposedFunction made by setPrivacyFsm, bound to the SessionRepository resolved from
 * the Koin scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.setPrivacyFsm
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PrivacyFsmFunctionFactory : (Scope, ParametersHolder) -> ExposedFunction {
    companion object {
        val instance = PrivacyFsmFunctionFactory()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        // The repository is resolved here, when Koin builds the definition, and handed to
        // setPrivacyFsm.
        return setPrivacyFsm(scope.get<SessionRepository>())
    }
}

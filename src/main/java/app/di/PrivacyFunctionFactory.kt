/*
 * Produces the ExposedFunction returned by getPrivacy for the scope's SessionRepository; it is
 * built like the setPrivacy and setPrivacyFsm factories, which differ only in the function they
 * call.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getPrivacy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PrivacyFunctionFactory : (Scope, ParametersHolder) -> ExposedFunction {
    companion object {
        val instance = PrivacyFunctionFactory()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        return getPrivacy(scope.get<SessionRepository>())
    }
}

/*
 * Wraps setPrivacy, applied to the SessionRepository resolved from the Koin scope, as an
 * ExposedFunction supplied to Koin.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.setPrivacy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SetPrivacyFunctionFactory : (Scope, ParametersHolder) -> ExposedFunction {
    companion object {
        val instance = SetPrivacyFunctionFactory()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        // Several factories here return the same ExposedFunction type, so they need separate
        // qualifiers if registered together.
        return setPrivacy(scope.get<SessionRepository>())
    }
}

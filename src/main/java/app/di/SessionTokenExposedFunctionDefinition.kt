/*
 * Produces the ExposedFunction returned by getSessionToken, built over the scope's unqualified
 * SessionRepository.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getSessionToken
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SessionTokenExposedFunctionDefinition : (Scope, ParametersHolder) -> ExposedFunction {

    override operator fun invoke(scope: Scope, params: ParametersHolder): ExposedFunction {
        // Its declared type is ExposedFunction, shared with the campaign-shown definition, so the
        // type alone does not tell the two apart.
        return getSessionToken(scope.get<SessionRepository>())
    }
}

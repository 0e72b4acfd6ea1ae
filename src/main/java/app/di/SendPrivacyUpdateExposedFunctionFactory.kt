/*
 * Koin factory that produces an ExposedFunction by calling sendPrivacyUpdateRequest with one
 * dependency resolved from the scope by type.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.sendPrivacyUpdateRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SendPrivacyUpdateExposedFunctionFactory : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): ExposedFunction {
        // The dependency's type follows the parameter of sendPrivacyUpdateRequest, and Koin throws
        // if no definition matches it.
        return sendPrivacyUpdateRequest(
            scope.get()
        )
    }
}

/*
 * Creates the updateTrackingToken ExposedFunction for Koin, bound to the AdObject resolved from
 * the scope. Unlike the refresh factory, it needs no other dependency.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.updateTrackingToken
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdateTrackingTokenExposedFunctionFactory : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ExposedFunction = updateTrackingToken(scope.get(AdObject::class, null, null)
    )
}

/*
 * Koin factory that produces an ExposedFunction by calling incrementBannerImpressionCount with one
 * dependency resolved from the scope by type.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.incrementBannerImpressionCount
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object IncrementBannerImpressionCountExposedFunctionFactory : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): ExposedFunction {
        // The dependency's type is taken from the parameter of incrementBannerImpressionCount, and
        // the call gives the ExposedFunction directly.
        return incrementBannerImpressionCount(
            scope.get()
        )
    }
}

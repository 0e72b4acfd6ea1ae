/*
 * Koin definition that builds an ExposedFunction through omImpression, passing it the
 * OmImpressionOccurred and the AdObject resolved from the calling scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.omImpression
import com.unity3d.ads.core.domain.om.OmImpressionOccurred
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OmImpressionExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
    /**
     * AdObject is resolved from this scope, so the scope must provide one when the function is
     * created.
     */
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): ExposedFunction = omImpression(
        scope.get(OmImpressionOccurred::class, null, null),
        scope.get(AdObject::class, null, null)
    )
}

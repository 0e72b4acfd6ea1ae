package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.omImpression
import com.unity3d.ads.core.domain.om.OmImpressionOccurred

/**
 * Both the OmImpressionOccurred use case and the AdObject come from the scope passed to invoke.
 */
object OmImpressionExposedFunctionDefinition : Function2<rg.a_2, og.a_2, ExposedFunction> {
    override operator fun invoke(
        scope: rg.a_2,
        parameterHolder: og.a_2
    ): ExposedFunction = omImpression(
        scope.e(OmImpressionOccurred::class, null, null),
        scope.e(AdObject::class, null, null)
    )
}

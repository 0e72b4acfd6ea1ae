package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.omGetData
import com.unity3d.ads.core.domain.om.GetOmData

/**
 * Wraps the GetOmData use case from the scope as an exposed function.
 */
object OmDataExposedFunctionDefinition : Function2<rg.a_2, og.a_2, ExposedFunction> {
    override operator fun invoke(
        scope: rg.a_2,
        parameterHolder: og.a_2
    ): ExposedFunction = omGetData(scope.e(GetOmData::class, null, null))
}

/*
 * Koin definition that builds an ExposedFunction through omGetData, supplying the GetOmData
 * resolved from the calling scope. parameterHolder is unused.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.omGetData
import com.unity3d.ads.core.domain.om.GetOmData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OmDataExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): ExposedFunction = omGetData(scope.get(GetOmData::class, null, null))
}

/*
 * Koin factory that resolves Refresh and AdObject from the scope and passes them to refreshAdData,
 * returning the ExposedFunction that call builds. The AdObject is whichever one the scope
 * supplies.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.core.domain.exposure.refreshAdData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RefreshAdDataExposedFunctionFactory : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ExposedFunction = refreshAdData(scope.get(Refresh::class, null, null), scope.get(AdObject::class, null, null)
    )
}

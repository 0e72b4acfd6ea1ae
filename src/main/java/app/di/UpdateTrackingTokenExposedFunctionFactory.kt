package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.updateTrackingToken
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdateTrackingTokenExposedFunctionFactory : Function2<Scope, ParametersHolder, ExposedFunction> {
    /**
     * The resulting ExposedFunction is bound to whatever AdObject this scope resolves.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): ExposedFunction = updateTrackingToken(p1.get(AdObject::class, null, null)
    )
}

/*
 * Koin factory function that binds an OmFinishSession and an AdObject, both resolved from the
 * scope, into an ExposedFunction via omFinishSession; the AdObject must therefore be resolvable in
 * whichever scope invokes this definition.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.omFinishSession
import com.unity3d.ads.core.domain.om.OmFinishSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OmFinishSessionFunctionFactory: (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ExposedFunction {
        return omFinishSession(scope.get(clazz = OmFinishSession::class, qualifier = null, parameters = null), scope.get(clazz = AdObject::class, qualifier = null, parameters = null))
    }

}

/*
 * Produces an ExposedFunction for Koin by passing the scope's AndroidOmStartSession and AdObject
 * to omStartSession; the lookup names the AndroidOmStartSession class itself, and the AdObject has
 * to be available in the scope that calls this definition.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.omStartSession
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OmStartSessionFunctionFactory: (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ExposedFunction {
        return omStartSession(scope.get(clazz = AndroidOmStartSession::class, qualifier = null, parameters = null), scope.get(clazz = AdObject::class, qualifier = null, parameters = null))
    }

}

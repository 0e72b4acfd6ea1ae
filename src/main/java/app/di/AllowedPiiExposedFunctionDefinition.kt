/*
 * Supplies a scoped Koin definition that builds the exposed function returned by getAllowedPii,
 * with the device info repository resolved from the current scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.getAllowedPii
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AllowedPiiExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(`$this$scoped`: Scope, it: ParametersHolder): ExposedFunction =
        getAllowedPii(
            deviceInfoRepository = `$this$scoped`.get()
        )
}

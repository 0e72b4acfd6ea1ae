/*
 * Counterpart to the getAllowedPii definition: builds the exposed function from setAllowedPii,
 * using the device info repository resolved from the current scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.setAllowedPii
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SetAllowedPiiExposedFunctionDefinition :
    Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(`$this$scoped`: Scope, it: ParametersHolder): ExposedFunction =
        setAllowedPii(
            deviceInfoRepository = `$this$scoped`.get()
        )
}

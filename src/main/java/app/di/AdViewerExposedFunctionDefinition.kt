/*
 * Builds the ad-context exposed function for a scoped Koin definition by resolving six
 * dependencies from the current scope and handing them to getAdContext.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.getAdContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AdViewerExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
    /**
     * Each get() call takes its type from the matching getAdContext parameter, so retyping a
     * parameter changes which binding is resolved.
     */
    override fun invoke(`$this$scoped`: Scope, it: ParametersHolder): ExposedFunction =
        getAdContext(
            getAndroidAdPlayerContext = `$this$scoped`.get(),
            adData = `$this$scoped`.get(),
            impressionConfig = `$this$scoped`.get(),
            adDataRefreshToken = `$this$scoped`.get(),
            isOMActivated = `$this$scoped`.get(),
            adObject = `$this$scoped`.get()
        )
}

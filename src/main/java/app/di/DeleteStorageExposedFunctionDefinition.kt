package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.deleteStorage

/**
 * deleteStorage takes no arguments, so the scope is never used here.
 */
object DeleteStorageExposedFunctionDefinition : Function2<rg.a_2, og.a_2, ExposedFunction> {
    override operator fun invoke(
        scope: rg.a_2,
        parameterHolder: og.a_2
    ): ExposedFunction = deleteStorage()
}

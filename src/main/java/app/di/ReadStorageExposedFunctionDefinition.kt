package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.readStorage

/**
 * readStorage takes no arguments, so nothing is taken from the scope.
 */
object ReadStorageExposedFunctionDefinition : Function2<rg.a_2, og.a_2, ExposedFunction> {
    override operator fun invoke(
        scope: rg.a_2,
        parameterHolder: og.a_2
    ): ExposedFunction = readStorage()
}

/*
 * Koin definition that returns the ExposedFunction produced by deleteStorage(), which takes no
 * arguments, so nothing is resolved from the scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.deleteStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DeleteStorageExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): ExposedFunction = deleteStorage()
}

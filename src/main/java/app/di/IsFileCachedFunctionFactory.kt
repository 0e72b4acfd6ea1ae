/*
 * Koin factory function that turns the scope's GetIsFileCache into an ExposedFunction via
 * isFileCached, so the bound type is the generic ExposedFunction rather than a named class.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.exposure.isFileCached
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object IsFileCachedFunctionFactory: (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ExposedFunction {
        return isFileCached(scope.get(clazz = GetIsFileCache::class, qualifier = null, parameters = null))
    }

}

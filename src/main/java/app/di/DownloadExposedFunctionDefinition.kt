/*
 * Produces the download ExposedFunction, binding it to a CacheFile and an AdObject resolved from
 * the scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.exposure.download
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DownloadExposedFunctionDefinition: Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): ExposedFunction
    {
        // AdObject comes from the scope rather than from the parameters, so resolution succeeds
        // only in a scope that has an AdObject bound.
        return download(cacheFile = scope.get<CacheFile>(), adObject = scope.get<AdObject>() )
    }

}

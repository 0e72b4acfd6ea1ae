/*
 * Koin definition that produces a GetWebViewCacheAssetLoader via
 * provideGetWebViewCacheAssetLoader, given the Android Context resolved from the calling scope.
 */
package app.di

import android.content.Context
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.adplayer.provideGetWebViewCacheAssetLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object WebViewCacheAssetLoaderDefinition : Function2<Scope, ParametersHolder, GetWebViewCacheAssetLoader> {
    /**
     * invoke has no operator keyword here, but it still overrides Function2.invoke and is called
     * the same way.
     */
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): GetWebViewCacheAssetLoader = provideGetWebViewCacheAssetLoader(scope.get(Context::class, null, null))
}

package app.di

import android.content.Context
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.adplayer.provideGetWebViewCacheAssetLoader

/**
 * The loader comes from provideGetWebViewCacheAssetLoader, given the Context. parameterHolder is
 * not used.
 */
object WebViewCacheAssetLoaderDefinition : Function2<rg.a_2, og.a_2, GetWebViewCacheAssetLoader> {
    override fun invoke(
        scope: rg.a_2,
        parameterHolder: og.a_2
    ): GetWebViewCacheAssetLoader = provideGetWebViewCacheAssetLoader(scope.e(Context::class, null, null))
}

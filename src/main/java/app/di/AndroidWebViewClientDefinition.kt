/*
 * Koin definition that builds an AndroidWebViewClient from three unqualified bindings: the WebView
 * cache asset loader, the ad asset loader and GetCachedAsset.
 */
package app.di

import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.core.domain.GetCachedAsset
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidWebViewClientDefinition : (Scope, ParametersHolder) -> AndroidWebViewClient {

    override operator fun invoke(scope: Scope, params: ParametersHolder): AndroidWebViewClient {
        // Each dependency is resolved by type alone, and the argument order follows the
        // constructor's parameter order.
        return AndroidWebViewClient(
            scope.get<GetWebViewCacheAssetLoader>(),
            scope.get<GetAdAssetLoader>(),
            scope.get<GetCachedAsset>()
        )
    }
}

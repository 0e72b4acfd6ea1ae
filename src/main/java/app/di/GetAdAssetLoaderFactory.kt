/*
 * Produces a GetAdAssetLoader for Koin by handing the scope's Context to
 * provideGetAdCacheAssetLoader, so the loader's concrete form is decided by that function rather
 * than here.
 */
package app.di

import android.content.Context
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.provideGetAdCacheAssetLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetAdAssetLoaderFactory: (Scope, ParametersHolder) -> GetAdAssetLoader {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetAdAssetLoader {
        return provideGetAdCacheAssetLoader(scope.get(clazz = Context::class, qualifier = null, parameters = null))
    }

}

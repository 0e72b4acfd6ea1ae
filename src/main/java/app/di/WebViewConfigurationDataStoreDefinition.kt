package app.di

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import jf.j0_2
import pg.c_2
import unnamed.WebViewConfiguration
import y0.f_2

/**
 * The store is created from the Context and the j0_2 looked up with "io_dispatcher".
 * parameterHolder is never read.
 */
class WebViewConfigurationDataStoreDefinition(private val module: KoinModule) : Function2<rg.a_2, og.a_2, f_2<WebViewConfiguration>> {
    override operator fun invoke(
        scope: rg.a_2,
        parameterHolder: og.a_2
    ): f_2<WebViewConfiguration> = module.webViewConfigurationDataStore(
        scope.e(Context::class, null, null),
        scope.e(j0_2::class, c_2("io_dispatcher"), null)
    )
}

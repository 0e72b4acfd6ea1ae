package app.di

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import pg.c_2
import y0.f_2

/**
 * Wraps the f_2 looked up with "webview_config.pb". Other data sources use other names.
 */
object WebviewConfigurationDataSourceDefinition : Function2<rg.a_2, og.a_2, WebviewConfigurationDataSource> {
    override operator fun invoke(
        scope: rg.a_2,
        parameterHolder: og.a_2
    ): WebviewConfigurationDataSource = WebviewConfigurationDataSource(scope.e(f_2::class, c_2("webview_config.pb"), null))
}

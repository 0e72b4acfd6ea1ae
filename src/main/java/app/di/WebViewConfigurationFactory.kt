/*
 * Creates a GetLatestWebViewConfiguration that reads from the WebviewConfigurationDataSource
 * resolved from the Koin scope.
 */
package app.di

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WebViewConfigurationFactory : (Scope, ParametersHolder) -> GetLatestWebViewConfiguration {
    companion object {
        val instance = WebViewConfigurationFactory()
    }

    override fun invoke(scope: Scope, params: ParametersHolder): GetLatestWebViewConfiguration {
        // The data source is requested by type with no qualifier, so the scope must hold an
        // unqualified definition for it, or the lookup throws.
        return GetLatestWebViewConfiguration(
            scope.get<WebviewConfigurationDataSource>()
        )
    }
}

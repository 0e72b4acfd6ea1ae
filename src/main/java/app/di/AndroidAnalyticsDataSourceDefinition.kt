/*
 * Koin definition that yields an AndroidAnalyticsDataSource built with no constructor arguments.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidAnalyticsDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidAnalyticsDataSourceDefinition : (Scope, ParametersHolder) -> AndroidAnalyticsDataSource {

    override operator fun invoke(scope: Scope, params: ParametersHolder): AndroidAnalyticsDataSource {
        // Nothing is resolved from the scope here, so this definition depends on no other binding.
        return AndroidAnalyticsDataSource()
    }
}

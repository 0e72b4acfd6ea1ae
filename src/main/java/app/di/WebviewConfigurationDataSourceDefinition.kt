/*
 * Koin definition that builds WebviewConfigurationDataSource around a DataStore resolved by string
 * qualifier from the calling scope.
 */
package app.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Wraps the DataStore looked up with "webview_config.pb". Other data sources use other names.
 */
object WebviewConfigurationDataSourceDefinition : Function2<Scope, ParametersHolder, WebviewConfigurationDataSource> {
    /**
     * DataStore is requested by its raw class, so the qualifier alone decides which store comes
     * back. An unregistered name makes Koin throw rather than fall back to a default.
     */
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): WebviewConfigurationDataSource = WebviewConfigurationDataSource(scope.get(DataStore::class, StringQualifier("webview_config.pb"), null))
}

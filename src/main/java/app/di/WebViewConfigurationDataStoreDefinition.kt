package app.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.WebViewConfiguration

/**
 * The store is created from the Context and the CoroutineDispatcher looked up with "io_dispatcher".
 * parameterHolder is never read.
 */
class WebViewConfigurationDataStoreDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, DataStore<WebViewConfiguration>> {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): DataStore<WebViewConfiguration> = module.webViewConfigurationDataStore(
        scope.get(Context::class, null, null),
        scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null)
    )
}

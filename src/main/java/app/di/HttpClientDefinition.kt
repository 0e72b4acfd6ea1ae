/*
 * Delegates HttpClient creation to the KoinModule's provideHttpClient. Its five inputs are
 * configFileFromLocalStorage, the alternative flow reader, dispatchers, sendDiagnosticEvent and
 * the Context, each resolved by type from the calling scope.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.network.core.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class HttpClientDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, HttpClient> {
    override operator fun invoke(`$this$single`: Scope, it: ParametersHolder): HttpClient =
        module.provideHttpClient(
            configFileFromLocalStorage = `$this$single`.get(),
            alternativeFlowReader = `$this$single`.get(),
            dispatchers = `$this$single`.get(),
            sendDiagnosticEvent = `$this$single`.get(),
            context = `$this$single`.get()
        )
}

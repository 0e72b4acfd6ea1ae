/*
 * Creates an AndroidExecuteAdViewerRequest that pairs the scope's HttpClient with the dispatcher
 * registered under "io_dispatcher".
 */
package app.di

import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import com.unity3d.services.core.network.core.HttpClient
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object ExecuteAdViewerRequestDefinition: Function2<Scope, ParametersHolder, AndroidExecuteAdViewerRequest> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): AndroidExecuteAdViewerRequest {
        // The dispatcher is picked by qualifier rather than by type; other definitions here ask
        // for "default_dispatcher", so changing this string changes which dispatcher instance gets
        // injected.
        return AndroidExecuteAdViewerRequest(
            dispatcher = scope.get<CoroutineDispatcher>(qualifier = StringQualifier("io_dispatcher")),
            httpClient = scope.get<HttpClient>()
        )
    }
}

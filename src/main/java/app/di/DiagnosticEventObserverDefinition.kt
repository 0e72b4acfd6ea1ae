/*
 * Wires a DiagnosticEventObserver from six dependencies resolved out of the Koin scope: builders
 * for payload requests and diagnostic batch requests, a diagnostic repository, a request data
 * source, a background worker and a dispatcher. Only the dispatcher is fetched by qualifier, under
 * "default_dispatcher"; the rest resolve by type alone.
 */
package app.di

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import com.unity3d.ads.core.domain.work.BackgroundWorker
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object DiagnosticEventObserverDefinition: Function2<Scope, ParametersHolder, DiagnosticEventObserver> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): DiagnosticEventObserver {
        // All six lookups run before the constructor, so a missing binding for any one of them
        // makes Koin throw and no observer is created.
        return DiagnosticEventObserver(
            getUniversalRequestForPayLoad = scope.get<GetUniversalRequestForPayLoad>(),
            getDiagnosticEventBatchRequest = scope.get<GetDiagnosticEventBatchRequest>(),
            defaultDispatcher = scope.get<CoroutineDispatcher>(qualifier = StringQualifier("default_dispatcher")),
            diagnosticRepository = scope.get<DiagnosticEventRepository>(),
            universalRequestDataSource = scope.get<UniversalRequestDataSource>(),
            backgroundWorker = scope.get<BackgroundWorker>()
        )
    }
}

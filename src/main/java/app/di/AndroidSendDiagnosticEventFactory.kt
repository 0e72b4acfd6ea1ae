/*
 * Creates an AndroidSendDiagnosticEvent for Koin by looking up a DiagnosticEventRepository and a
 * GetDiagnosticEventRequest, both unqualified, in the given scope.
 */
package app.di

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.AndroidSendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidSendDiagnosticEventFactory: (Scope, ParametersHolder) -> AndroidSendDiagnosticEvent {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AndroidSendDiagnosticEvent {
        // The repository is resolved before the request builder to match constructor order, and
        // both lookups are repeated on every invocation of this factory.
        return AndroidSendDiagnosticEvent(scope.get(clazz = DiagnosticEventRepository::class, qualifier = null, parameters = null), scope.get(clazz = GetDiagnosticEventRequest::class, qualifier = null, parameters = null))
    }

}

/*
 * Koin definition that builds AndroidSendWebViewClientErrorDiagnostics around the
 * SendDiagnosticEvent resolved from the calling scope.
 */
package app.di

import com.unity3d.ads.core.domain.AndroidSendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidSendWebViewClientErrorDiagnosticsDefinition : Function2<Scope, ParametersHolder, AndroidSendWebViewClientErrorDiagnostics> {
    /**
     * A null qualifier and null parameters select the default SendDiagnosticEvent binding, and
     * Koin throws if the scope has none.
     */
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): AndroidSendWebViewClientErrorDiagnostics = AndroidSendWebViewClientErrorDiagnostics(
        scope.get(SendDiagnosticEvent::class, null, null)
    )
}

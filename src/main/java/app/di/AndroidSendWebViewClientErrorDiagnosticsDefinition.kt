package app.di

import com.unity3d.ads.core.domain.AndroidSendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.SendDiagnosticEvent

/**
 * Its only dependency is SendDiagnosticEvent, which AndroidShowDefinition also takes.
 * parameterHolder is never read.
 */
object AndroidSendWebViewClientErrorDiagnosticsDefinition : Function2<rg.a_2, og.a_2, AndroidSendWebViewClientErrorDiagnostics> {
    override operator fun invoke(
        scope: rg.a_2,
        parameterHolder: og.a_2
    ): AndroidSendWebViewClientErrorDiagnostics = AndroidSendWebViewClientErrorDiagnostics(
        scope.e(SendDiagnosticEvent::class, null, null)
    )
}

/*
 * Creates an AndroidOmFinishSession from the scope's OpenMeasurementRepository and
 * SendDiagnosticEvent, with the same shape as the start-session and impression factories.
 */
package app.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class OmFinishSessionFactory: (Scope, ParametersHolder) -> AndroidOmFinishSession {
    companion object {
        val instance = OmFinishSessionFactory()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidOmFinishSession {
        // Arguments are positional: repository first, diagnostics sender second.
        return AndroidOmFinishSession(scope.get<OpenMeasurementRepository>(), scope.get<SendDiagnosticEvent>())
    }
}

/*
 * Supplies an AndroidOmStartSession built from the scope's OpenMeasurementRepository and
 * SendDiagnosticEvent.
 */
package app.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class OmStartSessionFactory: (Scope, ParametersHolder) -> AndroidOmStartSession {
    companion object {
        val instance = OmStartSessionFactory()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidOmStartSession {
        // Dependencies are looked up by type without qualifiers and passed repository first, then
        // sender, matching the constructor's positional parameters.
        return AndroidOmStartSession(scope.get<OpenMeasurementRepository>(), scope.get<SendDiagnosticEvent>())
    }
}

/*
 * Builds an AndroidOmImpressionOccurred with the OpenMeasurementRepository and SendDiagnosticEvent
 * resolved from the Koin scope; the parameters holder is ignored.
 */
package app.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class OmImpressionOccurredFactory : (Scope, ParametersHolder) -> AndroidOmImpressionOccurred {
    companion object {
        val instance = OmImpressionOccurredFactory()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidOmImpressionOccurred {
        // Each call resolves both dependencies again and returns a new instance; the factory keeps
        // nothing between calls.
        return AndroidOmImpressionOccurred(scope.get<OpenMeasurementRepository>(), scope.get<SendDiagnosticEvent>())
    }
}

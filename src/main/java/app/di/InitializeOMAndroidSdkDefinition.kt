/*
 * Builds InitializeOMAndroidSDK for Koin from the Android Context, SendDiagnosticEvent,
 * SessionRepository and OpenMeasurementRepository, each resolved by type with no qualifier.
 */
package app.di

import android.content.Context
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object InitializeOMAndroidSdkDefinition : (Scope, ParametersHolder) -> InitializeOMAndroidSDK {

    override operator fun invoke(scope: Scope, params: ParametersHolder): InitializeOMAndroidSDK {
        // The last argument is looked up as OpenMeasurementRepository, so a binding must be
        // registered under that type for resolution to succeed.
        return InitializeOMAndroidSDK(
            scope.get<Context>(),
            scope.get<SendDiagnosticEvent>(),
            scope.get<SessionRepository>(),
            scope.get<OpenMeasurementRepository>()
        )
    }
}

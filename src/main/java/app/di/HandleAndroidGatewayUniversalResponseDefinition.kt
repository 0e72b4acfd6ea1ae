/*
 * Koin definition that builds HandleAndroidGatewayUniversalResponse from the unqualified
 * SessionRepository and DeviceInfoRepository bindings.
 */
package app.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleAndroidGatewayUniversalResponse
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HandleAndroidGatewayUniversalResponseDefinition : (Scope, ParametersHolder) -> HandleAndroidGatewayUniversalResponse {

    override operator fun invoke(scope: Scope, params: ParametersHolder): HandleAndroidGatewayUniversalResponse {
        // Session comes before device info here; the arguments are positional, so the order must
        // follow this constructor rather than GetAndroidAdPlayerContext's.
        return HandleAndroidGatewayUniversalResponse(
            scope.get<SessionRepository>(),
            scope.get<DeviceInfoRepository>()
        )
    }
}

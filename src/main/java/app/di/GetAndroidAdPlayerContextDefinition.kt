/*
 * Koin definition that builds GetAndroidAdPlayerContext from the unqualified DeviceInfoRepository
 * and SessionRepository bindings.
 */
package app.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetAndroidAdPlayerContextDefinition : (Scope, ParametersHolder) -> GetAndroidAdPlayerContext {

    override operator fun invoke(scope: Scope, params: ParametersHolder): GetAndroidAdPlayerContext {
        // Device info comes first, then session, the reverse of the order
        // HandleAndroidGatewayUniversalResponse takes them in.
        return GetAndroidAdPlayerContext(
            scope.get<DeviceInfoRepository>(),
            scope.get<SessionRepository>()
        )
    }
}

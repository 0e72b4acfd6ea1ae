/*
 * Assembles GetAndroidAdRequest for Koin from five unqualified bindings:
 * GetUniversalRequestForPayLoad, the session, device info and campaign repositories, and the
 * webview configuration data source.
 */
package app.di

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetAndroidAdRequestDefinition : (Scope, ParametersHolder) -> GetAndroidAdRequest {

    override operator fun invoke(scope: Scope, params: ParametersHolder): GetAndroidAdRequest {
        // All five are resolved by type with no qualifier or parameters, so each must have an
        // unqualified binding reachable from this scope.
        return GetAndroidAdRequest(
            scope.get<GetUniversalRequestForPayLoad>(),
            scope.get<SessionRepository>(),
            scope.get<DeviceInfoRepository>(),
            scope.get<CampaignRepository>(),
            scope.get<WebviewConfigurationDataSource>()
        )
    }
}

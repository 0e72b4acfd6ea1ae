/*
 * Builds GetAndroidAdDataRefreshRequest from four dependencies resolved by type from the scope:
 * getUniversalRequestForPayLoad and the session, device info and campaign repositories.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidAdDataRefreshRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetAndroidAdDataRefreshRequestDefinition : Function2<Scope, ParametersHolder, GetAndroidAdDataRefreshRequest> {
    override operator fun invoke(`$this$single`: Scope, it: ParametersHolder): GetAndroidAdDataRefreshRequest {
        return GetAndroidAdDataRefreshRequest(
            getUniversalRequestForPayLoad = `$this$single`.get(),
            sessionRepository = `$this$single`.get(),
            deviceInfoRepository = `$this$single`.get(),
            campaignRepository = `$this$single`.get()
        )
    }
}

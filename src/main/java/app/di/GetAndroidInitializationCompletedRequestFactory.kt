/*
 * Builds GetAndroidInitializationCompletedRequest for Koin from a GetUniversalRequestForPayLoad
 * and a DeviceInfoRepository, each resolved from the scope without a qualifier.
 */
package app.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.GetAndroidInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAndroidInitializationCompletedRequestFactory : Function2<Scope, ParametersHolder, GetAndroidInitializationCompletedRequest> {
    /**
     * Lookups run left to right, so if both definitions are missing, Koin reports the
     * GetUniversalRequestForPayLoad failure first.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetAndroidInitializationCompletedRequest = GetAndroidInitializationCompletedRequest(
        scope.get(GetUniversalRequestForPayLoad::class, null, null),
        scope.get(DeviceInfoRepository::class, null, null)
    )
}

package app.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.GetAndroidInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAndroidInitializationCompletedRequestFactory : Function2<Scope, ParametersHolder, GetAndroidInitializationCompletedRequest> {
    /**
     * Resolves two unqualified dependencies. The parameters holder is ignored, so every call is
     * wired from the scope alone.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): GetAndroidInitializationCompletedRequest = GetAndroidInitializationCompletedRequest(
        p1.get(GetUniversalRequestForPayLoad::class, null, null),
        p1.get(DeviceInfoRepository::class, null, null)
    )
}

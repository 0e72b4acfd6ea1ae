package app.di

import com.unity3d.ads.core.domain.GetAndroidUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData
import og.ParametersHolder
import rg.Scope
import ze.Function2

/**
 * The payload use case depends only on GetUniversalRequestSharedData, resolved by type from the
 * scope.
 */
object UniversalRequestPayloadDefinition: Function2<Scope, ParametersHolder, GetAndroidUniversalRequestForPayLoad> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): GetAndroidUniversalRequestForPayLoad {
        return GetAndroidUniversalRequestForPayLoad(getUniversalRequestSharedData = scope.get<GetUniversalRequestSharedData>())
    }
}

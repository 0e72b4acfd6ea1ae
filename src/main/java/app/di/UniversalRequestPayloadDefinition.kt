/*
 * Builds GetAndroidUniversalRequestForPayLoad from the scope's GetUniversalRequestSharedData.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UniversalRequestPayloadDefinition: Function2<Scope, ParametersHolder, GetAndroidUniversalRequestForPayLoad> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): GetAndroidUniversalRequestForPayLoad {
        // Only the shared-data use case is injected; nothing else is read from the scope or the
        // parameters.
        return GetAndroidUniversalRequestForPayLoad(getUniversalRequestSharedData = scope.get<GetUniversalRequestSharedData>())
    }
}

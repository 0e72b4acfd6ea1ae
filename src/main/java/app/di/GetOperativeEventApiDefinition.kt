package app.di

import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest

/**
 * Needs a GetOperativeEventRequest, which is the type GetOperativeEventRequestDefinition builds,
 * plus the OperativeEventRepository.
 */
object GetOperativeEventApiDefinition : Function2<rg.a_2, og.a_2, GetOperativeEventApi> {
    override operator fun invoke(
        scope: rg.a_2,
        parameterHolder: og.a_2
    ): GetOperativeEventApi = GetOperativeEventApi(
        scope.e(OperativeEventRepository::class, null, null),
        scope.e(GetOperativeEventRequest::class, null, null)
    )
}

/*
 * Koin definition that builds GetOperativeEventApi from the OperativeEventRepository and the
 * GetOperativeEventRequest resolved in the calling scope.
 */
package app.di

import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetOperativeEventApiDefinition : Function2<Scope, ParametersHolder, GetOperativeEventApi> {
    /**
     * If GetOperativeEventRequest is bound through GetOperativeEventRequestDefinition, this lookup
     * also resolves that definition's four dependencies.
     */
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): GetOperativeEventApi = GetOperativeEventApi(
        scope.get(OperativeEventRepository::class, null, null),
        scope.get(GetOperativeEventRequest::class, null, null)
    )
}

/*
 * Delegates to the KoinModule's topicsService, passing the scope's Context and ISDKDispatchers by
 * position, in that order.
 */
package app.di

import android.content.Context
import com.unity3d.services.ads.topics.TopicsService
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TopicsServiceFactory(
    val module: KoinModule
) : (Scope, ParametersHolder) -> TopicsService {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TopicsService {
        // A missing binding for either dependency throws from scope.get before topicsService is
        // reached.
        return module.topicsService(
            scope.get<Context>(),
            scope.get<ISDKDispatchers>()
        )
    }
}

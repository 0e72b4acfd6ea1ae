package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateComplete

/**
 * Needs only the dispatchers. parameterHolder is ignored, so lookup parameters never reach the
 * constructor.
 */
object InitializeStateCompleteDefinition : Function2<rg.a_2, og.a_2, InitializeStateComplete> {
    override operator fun invoke(
        scope: rg.a_2,
        parameterHolder: og.a_2
    ): InitializeStateComplete = InitializeStateComplete(scope.e(ISDKDispatchers::class, null, null))
}

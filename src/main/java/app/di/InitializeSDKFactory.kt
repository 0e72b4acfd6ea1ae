/*
 * Koin factory function that assembles InitializeSDK from the SDK dispatchers, the local
 * config-file task and seven initialization-state objects, all resolved without qualifiers from
 * the caller's scope.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.domain.task.InitializeSDK
import com.unity3d.services.core.domain.task.InitializeStateComplete
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateCreate
import com.unity3d.services.core.domain.task.InitializeStateError
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateReset
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object InitializeSDKFactory: (Scope, ParametersHolder) -> InitializeSDK {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): InitializeSDK {
        // Each of the nine dependencies has a distinct type, so no qualifier is needed to tell
        // them apart, but the positional order still has to match the InitializeSDK constructor;
        // if any one type lacks a definition, the whole construction fails at resolution.
        return InitializeSDK(scope.get(clazz = ISDKDispatchers::class, qualifier = null, parameters = null), scope.get(clazz = ConfigFileFromLocalStorage::class, qualifier = null, parameters = null), scope.get(clazz = InitializeStateReset::class, qualifier = null, parameters = null), scope.get(clazz = InitializeStateError::class, qualifier = null, parameters = null), scope.get(clazz = InitializeStateConfig::class, qualifier = null, parameters = null), scope.get(clazz = InitializeStateCreate::class, qualifier = null, parameters = null), scope.get(clazz = InitializeStateLoadCache::class, qualifier = null, parameters = null), scope.get(clazz = InitializeStateLoadWeb::class, qualifier = null, parameters = null), scope.get(clazz = InitializeStateComplete::class, qualifier = null, parameters = null))
    }

}

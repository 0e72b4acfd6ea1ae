/*
 * Supplies Koin with a ConfigFileFromLocalStorage built on the ISDKDispatchers resolved without a
 * qualifier from the caller's scope; the definition's parameters holder plays no part.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ConfigFileFromLocalStorageFactory: (Scope, ParametersHolder) -> ConfigFileFromLocalStorage {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ConfigFileFromLocalStorage {
        return ConfigFileFromLocalStorage(scope.get(clazz = ISDKDispatchers::class, qualifier = null, parameters = null))
    }

}

/*
 * Creates an empty InMemoryTokenStorage without reading anything from the scope.
 */
package app.di

import com.unity3d.services.ads.token.InMemoryTokenStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object InMemoryTokenStorageDefinition: Function2<Scope, ParametersHolder, InMemoryTokenStorage> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): InMemoryTokenStorage {
        // Each invocation returns a new instance.
        return InMemoryTokenStorage()
    }
}

/*
 * Builds an AndroidAdRepository for Koin in the (Scope, ParametersHolder) shape of a definition
 * lambda; it needs no dependencies and ignores both arguments.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidAdRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AdRepositoryFactory : (Scope, ParametersHolder) -> AndroidAdRepository {
    companion object {
        /**
         * Single factory object held by the companion; invoke still returns a new repository on
         * every call.
         */
        val instance = AdRepositoryFactory()
    }

    override fun invoke(scope: Scope, params: ParametersHolder): AndroidAdRepository {
        return AndroidAdRepository()
    }
}

/*
 * Koin factory that builds a new OperativeEventRepository through its no-argument constructor,
 * leaving the scope and parameters unused.
 */
package app.di

import com.unity3d.ads.core.data.repository.OperativeEventRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OperativeEventRepositoryFactory : Function2<Scope, ParametersHolder, OperativeEventRepository> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): OperativeEventRepository {
        return OperativeEventRepository()
    }
}

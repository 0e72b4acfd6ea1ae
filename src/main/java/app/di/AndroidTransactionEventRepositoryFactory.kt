/*
 * Koin factory that builds a new AndroidTransactionEventRepository through its no-argument
 * constructor, so neither the scope nor the passed parameters are used.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidTransactionEventRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidTransactionEventRepositoryFactory : Function2<Scope, ParametersHolder, AndroidTransactionEventRepository> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): AndroidTransactionEventRepository {
        return AndroidTransactionEventRepository()
    }
}

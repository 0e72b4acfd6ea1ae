/*
 * Koin factory that gets the DataStore<IdfiStorage> from KoinModule.auidDataStore, passing it
 * three dependencies that are resolved from the scope in argument order.
 */
package app.di

import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import unnamed.IdfiStorage

class AuidDataStoreFactory(
    private val module: KoinModule,
) : Function2<Scope, ParametersHolder, DataStore<IdfiStorage>> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): DataStore<IdfiStorage> {
        // The first argument is resolved by type alone, and the second and third by the
        // io_dispatcher and supersonic_shared_preferen qualifiers. Any missing definition makes
        // Koin throw here.
        return module.auidDataStore(
            scope.get(),
            scope.get(
                named("io_dispatcher")
            ),
            scope.get(
                named("supersonic_shared_preferen")
            )
        )
    }
}

/*
 * Koin factory that returns the DataMigration<IdfiStorage> from
 * KoinModule.defaultByteStringMigration. That call takes no arguments, so neither the scope nor
 * the passed parameters are read.
 */
package app.di

import androidx.datastore.core.DataMigration
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.IdfiStorage

class DefaultByteStringMigrationFactory(
    private val module: KoinModule,
) : Function2<Scope, ParametersHolder, DataMigration<IdfiStorage>> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): DataMigration<IdfiStorage> {
        return module.defaultByteStringMigration()
    }
}

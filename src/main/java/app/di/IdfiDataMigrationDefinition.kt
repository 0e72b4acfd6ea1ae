/*
 * Creates the DataMigration<IdfiStorage> by handing the Android Context to the module's
 * idfiDataMigration factory.
 */
package app.di

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.IdfiStorage
import androidx.datastore.core.DataMigration

/**
 * Holds a KoinModule because that module builds the migration; its result type is what
 * GlInfoDataStoreDefinition asks for under "glinfo".
 */
class IdfiDataMigrationDefinition(private val module: KoinModule): Function2<Scope, ParametersHolder, DataMigration<IdfiStorage>> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): DataMigration<IdfiStorage> {
        return module.idfiDataMigration(context = scope.get<Context>())
    }

}

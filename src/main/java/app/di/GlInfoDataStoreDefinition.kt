/*
 * Builds a DataStore<IdfiStorage> through the module's three-argument glInfoDataStore, from the
 * Android Context, the "io_dispatcher" dispatcher and a data migration.
 */
package app.di

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.IdfiStorage
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore

class GlInfoDataStoreDefinition(private val module: KoinModule): Function2<Scope, ParametersHolder, DataStore<IdfiStorage>> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): DataStore<IdfiStorage> {
        // The migration is the DataMigration<IdfiStorage> bound under "glinfo"; that is the type
        // IdfiDataMigrationDefinition produces, and it is handed to the store when the store is
        // built.
        return module.glInfoDataStore(
            context = scope.get<Context>(),
            defaultDispatcher = scope.get<CoroutineDispatcher>(qualifier = StringQualifier("io_dispatcher")),
            dataMigration = scope.get<DataMigration<IdfiStorage>>(qualifier = StringQualifier("glinfo"))
        )
    }
}

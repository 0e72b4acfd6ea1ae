/*
 * Koin factory that produces the DataStore of IdfiStorage. It hands a Context, the "io_dispatcher"
 * dispatcher and two DataMigrations from the scope to the KoinModule's idfiDataStore.
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.IdfiStorage

internal class IdfiDataStoreFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, DataStore<IdfiStorage>> {
    /**
     * The DataMigration lookups use the raw class, so only the qualifiers "unityads-installinfo"
     * and "default-migration" tell the two migrations apart.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DataStore<IdfiStorage> = module.idfiDataStore(
        scope.get(Context::class, null, null),
        scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null),
        scope.get(DataMigration::class, StringQualifier("unityads-installinfo"), null),
        scope.get(DataMigration::class, StringQualifier("default-migration"), null)
    )
}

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

internal class IdfiDataStoreFactory(private val receiver: KoinModule) : Function2<Scope, ParametersHolder, DataStore<IdfiStorage>> {
    /**
     * The two DataMigration lookups differ only by qualifier. "unityads-installinfo" goes third
     * and "default-migration" fourth, after the "io_dispatcher".
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): DataStore<IdfiStorage> = receiver.idfiDataStore(
        p1.get(Context::class, null, null),
        p1.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null),
        p1.get(DataMigration::class, StringQualifier("unityads-installinfo"), null),
        p1.get(DataMigration::class, StringQualifier("default-migration"), null)
    )
}

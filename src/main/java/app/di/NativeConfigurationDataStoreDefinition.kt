/*
 * Supplies a DataStore of IdfiStorage for Koin by calling KoinModule.nativeConfigurationDataStore
 * with the Android Context and the dispatcher bound under "io_dispatcher".
 */
package app.di

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import unnamed.IdfiStorage
import androidx.datastore.core.DataStore

/**
 * Keeps the KoinModule whose factory method it calls, so invoke works through that instance.
 */
class NativeConfigurationDataStoreDefinition(
    private val module: KoinModule,
) : (Scope, ParametersHolder) -> DataStore<IdfiStorage> {

    override operator fun invoke(scope: Scope, params: ParametersHolder): DataStore<IdfiStorage> {
        return this.module.nativeConfigurationDataStore(
            scope.get<Context>(),
            scope.get<CoroutineDispatcher>(named("io_dispatcher"), null)
        )
    }
}

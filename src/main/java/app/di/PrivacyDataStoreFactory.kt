/*
 * Obtains the privacy DataStore<IdfiStorage> through the KoinModule's privacyDataStore, giving it
 * the scope's Context and the "io_dispatcher" CoroutineDispatcher.
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.IdfiStorage

class PrivacyDataStoreFactory(
    val module: KoinModule
) : (Scope, ParametersHolder) -> DataStore<IdfiStorage> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<IdfiStorage> {
        // This store has the same DataStore<IdfiStorage> type as the gateway store, so registering
        // both requires distinct qualifiers.
        return module.privacyDataStore(
            context = scope.get<Context>(),
            ioDispatcher = scope.get<CoroutineDispatcher>(StringQualifier("io_dispatcher"))
        )
    }
}

/*
 * Koin factory that delegates DataStore creation to KoinModule.iapTransactionDataStore, feeding it
 * the scope's Context and the CoroutineDispatcher registered as "io_dispatcher".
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

/**
 * Unlike the object factories, this one holds a KoinModule instance, so it must be constructed
 * with the module whose builder method it calls.
 */
class IapTransactionDataStoreFactory(
    private val module: KoinModule
) : (Scope, ParametersHolder) -> DataStore<IdfiStorage> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): DataStore<IdfiStorage> {
        return module.iapTransactionDataStore(
            scope.get(clazz = Context::class, qualifier = null, parameters = null),
            scope.get(qualifier = StringQualifier(value = "io_dispatcher"), clazz = CoroutineDispatcher::class, parameters = null)
        )
    }

}

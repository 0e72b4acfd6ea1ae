/*
 * Produces a ByteStringDataSource by handing the DataStore bound under "privacy_fsm.pb" to
 * KoinModule.privacyFsmDataStore, which does the construction.
 */
package app.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Holds the KoinModule whose factory method it calls, so each instance is tied to the module it
 * was constructed with.
 */
class ByteStringDataSourceDefinition(
    private val module: KoinModule,
) : (Scope, ParametersHolder) -> ByteStringDataSource {

    override operator fun invoke(scope: Scope, params: ParametersHolder): ByteStringDataSource {
        // Looked up by raw class; the element type is inferred from privacyFsmDataStore's parameter
        return this.module.privacyFsmDataStore(scope.get(DataStore::class, named("privacy_fsm.pb"), null))
    }
}

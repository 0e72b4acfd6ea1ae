/*
 * Wraps the gateway cache DataStore<IdfiStorage> in a ByteStringDataSource by handing it to the
 * KoinModule's gatewayCacheDataStore.
 */
package app.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.IdfiStorage

/**
 * Provides the gateway cache data store as a ByteStringDataSource.
 */
class GatewayCacheStoreFactory(
    val module: KoinModule
) : (Scope, ParametersHolder) -> ByteStringDataSource {
    override fun invoke(scope: Scope, params: ParametersHolder): ByteStringDataSource {
        // The store is found by the "gateway_cache.pb" qualifier, which must match the name it was
        // registered under; parameters = null passes no injection parameters to that definition.
        return module.gatewayCacheDataStore(
            scope.get<DataStore<IdfiStorage>>(
                qualifier = StringQualifier("gateway_cache.pb"),
                parameters = null
            )
        )
    }
}

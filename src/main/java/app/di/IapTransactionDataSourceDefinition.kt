package app.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * The "iap_transaction.pb" argument is the only thing that tells this store apart from the other
 * DataStore lookups here.
 */
class IapTransactionDataSourceDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, ByteStringDataSource> {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): ByteStringDataSource = module.iapTransactionDataStore(
        scope.get(DataStore::class, StringQualifier("iap_transaction.pb"), null)
    )
}

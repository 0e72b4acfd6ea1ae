package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import pg.c_2
import y0.f_2

/**
 * The "iap_transaction.pb" argument is the only thing that tells this store apart from the other
 * f_2 lookups here.
 */
class IapTransactionDataSourceDefinition(private val module: KoinModule) : Function2<rg.a_2, og.a_2, ByteStringDataSource> {
    override operator fun invoke(
        scope: rg.a_2,
        parameterHolder: og.a_2
    ): ByteStringDataSource = module.iapTransactionDataStore(
        scope.e(f_2::class, c_2("iap_transaction.pb"), null)
    )
}

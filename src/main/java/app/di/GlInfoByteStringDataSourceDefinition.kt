/*
 * Turns the DataStore<IdfiStorage> qualified as "glinfo.pb" into a ByteStringDataSource by
 * delegating to the KoinModule's single-argument glInfoDataStore.
 */
package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.IdfiStorage
import androidx.datastore.core.DataStore

/**
 * It is a class rather than an object because it needs a KoinModule instance to call into.
 */
class GlInfoByteStringDataSourceDefinition(private val module: KoinModule): Function2<Scope, ParametersHolder, ByteStringDataSource> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): ByteStringDataSource {
        return module.glInfoDataStore(glInfoDataStore = scope.get<DataStore<IdfiStorage>>(qualifier = StringQualifier("glinfo.pb")))
    }
}

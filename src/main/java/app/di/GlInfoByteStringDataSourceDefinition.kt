package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import og.ParametersHolder
import pg.StringQualifier
import rg.Scope
import unnamed.IdfiStorage
import y0.DataStore
import ze.Function2

class GlInfoByteStringDataSourceDefinition(private val module: KoinModule): Function2<Scope, ParametersHolder, ByteStringDataSource> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): ByteStringDataSource {
        // Wraps the DataStore registered under "glinfo.pb"; any other qualifier string would
        // resolve a different binding or none.
        return module.glInfoDataStore(glInfoDataStore = scope.get<DataStore<IdfiStorage>>(qualifier = StringQualifier("glinfo.pb")))
    }
}

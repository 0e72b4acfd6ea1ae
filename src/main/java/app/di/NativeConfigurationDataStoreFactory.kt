package app.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal class NativeConfigurationDataStoreFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, ByteStringDataSource> {
    /**
     * Delegates to the module. The DataStore is looked up by "native_configuration.pb",
     * the same qualifier AndroidSessionRepository uses for its ByteStringDataSource.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ByteStringDataSource = module.nativeConfigurationDataStore(scope.get(DataStore::class, StringQualifier("native_configuration.pb"), null)
    )
}

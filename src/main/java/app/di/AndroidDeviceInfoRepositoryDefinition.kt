/*
 * Builds AndroidDeviceInfoRepository from three device info data sources (static, dynamic and
 * privacy), each resolved by its parameter type from the Koin scope that invokes the definition.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidDeviceInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidDeviceInfoRepositoryDefinition : Function2<Scope, ParametersHolder, AndroidDeviceInfoRepository> {
    override operator fun invoke(`$this$single`: Scope, it: ParametersHolder): AndroidDeviceInfoRepository =
        AndroidDeviceInfoRepository(
            staticDeviceInfoDataSource = `$this$single`.get(),
            dynamicDeviceInfoDataSource = `$this$single`.get(),
            privacyDeviceInfoDataSource = `$this$single`.get()
        )
}

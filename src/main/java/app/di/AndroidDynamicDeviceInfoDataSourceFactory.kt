/*
 * Koin factory that builds AndroidDynamicDeviceInfoDataSource by resolving a Context and a
 * LifecycleDataSource from the scope, each without a qualifier. The parameters holder is not read.
 */
package app.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.AndroidDynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidDynamicDeviceInfoDataSourceFactory : Function2<Scope, ParametersHolder, AndroidDynamicDeviceInfoDataSource> {
    /**
     * Arguments are positional, so their order must match the constructor's.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AndroidDynamicDeviceInfoDataSource = AndroidDynamicDeviceInfoDataSource(
        scope.get(Context::class, null, null),
        scope.get(LifecycleDataSource::class, null, null)
    )
}

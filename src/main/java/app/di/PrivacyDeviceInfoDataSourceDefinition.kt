/*
 * Builds AndroidPrivacyDeviceInfoDataSource from the Android Context bound in the Koin scope.
 */
package app.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.AndroidPrivacyDeviceInfoDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PrivacyDeviceInfoDataSourceDefinition: Function2<Scope, ParametersHolder, AndroidPrivacyDeviceInfoDataSource> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): AndroidPrivacyDeviceInfoDataSource {
        // Koin throws here if no Context has been registered for the scope.
        return AndroidPrivacyDeviceInfoDataSource(context = scope.get<Context>())
    }
}

/*
 * Koin factory function that builds an AndroidStaticDeviceInfoDataSource from the Context, three
 * ByteStringDataSource instances and an AnalyticsDataSource, all taken from the scope.
 */
package app.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.AnalyticsDataSource
import com.unity3d.ads.core.data.datasource.AndroidStaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object AndroidStaticDeviceInfoDataSourceFactory: (Scope, ParametersHolder) -> AndroidStaticDeviceInfoDataSource {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AndroidStaticDeviceInfoDataSource {
        // The three ByteStringDataSource arguments share one type and differ only by qualifier, so
        // the "idfi.pb", "auid.pb" and "glinfo.pb" lookups must stay in this order to land in the
        // matching constructor slots.
        return AndroidStaticDeviceInfoDataSource(scope.get(clazz = Context::class, qualifier = null, parameters = null), scope.get(qualifier = StringQualifier(value = "idfi.pb"), clazz = ByteStringDataSource::class, parameters = null), scope.get(qualifier = StringQualifier(value = "auid.pb"), clazz = ByteStringDataSource::class, parameters = null), scope.get(qualifier = StringQualifier(value = "glinfo.pb"), clazz = ByteStringDataSource::class, parameters = null), scope.get(clazz = AnalyticsDataSource::class, qualifier = null, parameters = null))
    }

}

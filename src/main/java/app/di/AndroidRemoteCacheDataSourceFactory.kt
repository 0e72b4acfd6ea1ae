/*
 * Koin factory function producing an AndroidRemoteCacheDataSource around the unqualified
 * HttpClient found in the requesting scope; parameters passed at injection are ignored.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidRemoteCacheDataSource
import com.unity3d.services.core.network.core.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidRemoteCacheDataSourceFactory: (Scope, ParametersHolder) -> AndroidRemoteCacheDataSource {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AndroidRemoteCacheDataSource {
        return AndroidRemoteCacheDataSource(scope.get(clazz = HttpClient::class, qualifier = null, parameters = null))
    }

}

/*
 * Koin factory that builds a new AndroidLocalCacheDataSource through its no-argument constructor,
 * so neither the scope nor the passed parameters are used.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidLocalCacheDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidLocalCacheDataSourceFactory : Function2<Scope, ParametersHolder, AndroidLocalCacheDataSource> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): AndroidLocalCacheDataSource {
        return AndroidLocalCacheDataSource()
    }
}

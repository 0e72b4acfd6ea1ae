/*
 * Koin factory that builds a new AndroidLifecycleDataSource through its no-argument constructor,
 * so neither the scope nor the passed parameters are used.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidLifecycleDataSourceFactory : Function2<Scope, ParametersHolder, AndroidLifecycleDataSource> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): AndroidLifecycleDataSource {
        return AndroidLifecycleDataSource()
    }
}

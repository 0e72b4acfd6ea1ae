/*
 * Koin factory that gets the ByteStringDataSource from KoinModule.idfiDataStore, passing it one
 * dependency from the scope.
 */
package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

class IdfiDataSourceFactory(
    private val module: KoinModule,
) : Function2<Scope, ParametersHolder, ByteStringDataSource> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): ByteStringDataSource {
        // The idfi.pb qualifier picks one named definition rather than resolving by type alone,
        // and Koin throws if that name is not defined.
        return module.idfiDataStore(
            scope.get(
                named("idfi.pb")
            )
        )
    }
}

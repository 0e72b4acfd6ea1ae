/*
 * Koin factory function that wraps the scope's unqualified GetOpenGLRendererInfo in a new
 * FetchGLInfoDataMigration each time it is invoked, ignoring any injection parameters.
 */
package app.di

import com.unity3d.ads.core.data.datasource.FetchGLInfoDataMigration
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FetchGLInfoDataMigrationFactory: (Scope, ParametersHolder) -> FetchGLInfoDataMigration {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): FetchGLInfoDataMigration {
        return FetchGLInfoDataMigration(scope.get(clazz = GetOpenGLRendererInfo::class, qualifier = null, parameters = null))
    }

}

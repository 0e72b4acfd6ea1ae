package app.di

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import pg.c_2
import y0.f_2

/**
 * Other data sources use the same f_2 type. Only "universal_request.pb" picks which one is
 * wrapped.
 */
object UniversalRequestDataSourceDefinition : Function2<rg.a_2, og.a_2, UniversalRequestDataSource> {
    override operator fun invoke(
        scope: rg.a_2,
        parameterHolder: og.a_2
    ): UniversalRequestDataSource = UniversalRequestDataSource(scope.e(f_2::class, c_2("universal_request.pb"), null))
}

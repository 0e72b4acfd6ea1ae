package app.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Other data sources use the same DataStore type. Only "universal_request.pb" picks which one is
 * wrapped.
 */
object UniversalRequestDataSourceDefinition : Function2<Scope, ParametersHolder, UniversalRequestDataSource> {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): UniversalRequestDataSource = UniversalRequestDataSource(scope.get(DataStore::class, StringQualifier("universal_request.pb"), null))
}

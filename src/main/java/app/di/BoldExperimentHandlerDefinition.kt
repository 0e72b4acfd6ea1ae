/*
 * Builds an AndroidBoldExperimentHandler for the Koin container from two qualified dependencies
 * pulled out of the resolving scope; the parameters holder passed in is ignored.
 */
package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.domain.AndroidBoldExperimentHandler
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object BoldExperimentHandlerDefinition: Function2<Scope, ParametersHolder, AndroidBoldExperimentHandler> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): AndroidBoldExperimentHandler {
        // Both lookups use a string qualifier, so each name must match the one the
        // ByteStringDataSource and the dispatcher were registered under, or Koin fails the
        // resolution.
        return AndroidBoldExperimentHandler(
            cache = scope.get<ByteStringDataSource>(qualifier = StringQualifier("gateway_cache.pb")),
            dispatcher = scope.get<CoroutineDispatcher>(qualifier = StringQualifier("io_dispatcher"))
        )
    }
}

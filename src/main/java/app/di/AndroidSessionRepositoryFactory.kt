/*
 * Builds AndroidSessionRepository for Koin from four ByteStringDataSource instances, a
 * SessionIdProvider and the "io_dispatcher" CoroutineDispatcher, all resolved from the scope.
 */
package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.AndroidSessionRepository
import kotlinx.coroutines.CoroutineDispatcher
import nc.SessionIdProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object AndroidSessionRepositoryFactory : Function2<Scope, ParametersHolder, AndroidSessionRepository> {
    /**
     * The four ByteStringDataSource lookups share a type and differ only by qualifier, so their
     * order here must match the constructor's parameter order. Swapping two of them still
     * compiles.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AndroidSessionRepository = AndroidSessionRepository(
        scope.get(ByteStringDataSource::class, StringQualifier("gateway_cache.pb"), null),
        scope.get(ByteStringDataSource::class, StringQualifier("privacy.pb"), null),
        scope.get(ByteStringDataSource::class, StringQualifier("privacy_fsm.pb"), null),
        scope.get(ByteStringDataSource::class, StringQualifier("native_configuration.pb"), null),
        scope.get(SessionIdProvider::class, null, null),
        scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null),
    )
}

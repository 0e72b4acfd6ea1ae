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
     * Four ByteStringDataSource arguments share one type and differ only by qualifier. Keep them
     * in constructor order, because a swap compiles but hands the repository the wrong store.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): AndroidSessionRepository = AndroidSessionRepository(
        p1.get(ByteStringDataSource::class, StringQualifier("gateway_cache.pb"), null),
        p1.get(ByteStringDataSource::class, StringQualifier("privacy.pb"), null),
        p1.get(ByteStringDataSource::class, StringQualifier("privacy_fsm.pb"), null),
        p1.get(ByteStringDataSource::class, StringQualifier("native_configuration.pb"), null),
        p1.get(SessionIdProvider::class, null, null),
        p1.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null),
    )
}

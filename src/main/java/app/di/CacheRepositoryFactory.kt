/*
 * Assembles an AndroidCacheRepository from four dependencies pulled out of the Koin scope, passed
 * by position in this order: dispatcher, local source, remote source, context.
 */
package app.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

class CacheRepositoryFactory : (Scope, ParametersHolder) -> AndroidCacheRepository {
    companion object {
        val instance = CacheRepositoryFactory()
    }

    override fun invoke(scope: Scope, params: ParametersHolder): AndroidCacheRepository {
        // Both data sources have the type CacheDataSource, so only the "local" and "remote"
        // qualifiers tell them apart; swapping them would still compile but wire them in reverse.
        // Any lookup with no matching definition makes scope.get throw.
        return AndroidCacheRepository(
            scope.get<CoroutineDispatcher>(StringQualifier("io_dispatcher")),
            scope.get<CacheDataSource>(StringQualifier("local")),
            scope.get<CacheDataSource>(StringQualifier("remote")),
            scope.get<Context>()
        )
    }
}

/*
 * Builds a CommonGetIsFileCache from the cache repository and diagnostic event sender found in the
 * Koin scope.
 */
package app.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FileCacheCheckFactory : (Scope, ParametersHolder) -> CommonGetIsFileCache {
    companion object {
        val instance = FileCacheCheckFactory()
    }

    override fun invoke(scope: Scope, params: ParametersHolder): CommonGetIsFileCache {
        // Arguments are passed by position, repository first and diagnostic sender second; both
        // are looked up by type alone, without a qualifier.
        return CommonGetIsFileCache(
            scope.get<CacheRepository>(),
            scope.get<SendDiagnosticEvent>()
        )
    }
}

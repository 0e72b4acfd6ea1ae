/*
 * Builds an AdPlayerScope for Koin from the CoroutineDispatcher bound under the
 * "default_dispatcher" qualifier.
 */
package app.di

import com.unity3d.ads.adplayer.AdPlayerScope
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object AdPlayerScopeDefinition : (Scope, ParametersHolder) -> AdPlayerScope {

    override operator fun invoke(scope: Scope, params: ParametersHolder): AdPlayerScope {
        // Passing null as the second argument forwards no injection parameters to the dispatcher
        // lookup.
        return AdPlayerScope(
            scope.get<CoroutineDispatcher>(named("default_dispatcher"), null)
        )
    }
}

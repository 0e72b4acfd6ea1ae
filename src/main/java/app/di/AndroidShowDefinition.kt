/*
 * Koin definition that builds AndroidShow from three dependencies resolved in the calling scope:
 * the ad repository, the game server id reader and the diagnostic event sender.
 */
package app.di

import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.domain.AndroidShow
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidShowDefinition : Function2<Scope, ParametersHolder, AndroidShow> {
    /**
     * Each lookup uses the default binding for its type and passes no parameters, and
     * parameterHolder is ignored.
     */
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): AndroidShow = AndroidShow(
        scope.get(AdRepository::class, null, null),
        scope.get(GameServerIdReader::class, null, null),
        scope.get(SendDiagnosticEvent::class, null, null)
    )
}

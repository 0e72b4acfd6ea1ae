package app.di

import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.domain.AndroidShow
import com.unity3d.ads.core.domain.SendDiagnosticEvent

/**
 * Arguments follow the AndroidShow constructor order: ad repository, game server id reader, then
 * diagnostic sender.
 */
object AndroidShowDefinition : Function2<rg.a_2, og.a_2, AndroidShow> {
    override operator fun invoke(
        scope: rg.a_2,
        parameterHolder: og.a_2
    ): AndroidShow = AndroidShow(
        scope.e(AdRepository::class, null, null),
        scope.e(GameServerIdReader::class, null, null),
        scope.e(SendDiagnosticEvent::class, null, null)
    )
}

/*
 * Builds a GameServerIdReader for Koin over the JsonStorage bound under the "PUBLIC" qualifier.
 */
package app.di

import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object GameServerIdReaderDefinition : (Scope, ParametersHolder) -> GameServerIdReader {

    override operator fun invoke(scope: Scope, params: ParametersHolder): GameServerIdReader {
        // This is the same "PUBLIC" storage qualifier the developer consent data source resolves,
        // so both receive that binding.
        return GameServerIdReader(
            scope.get<JsonStorage>(named("PUBLIC"), null)
        )
    }
}

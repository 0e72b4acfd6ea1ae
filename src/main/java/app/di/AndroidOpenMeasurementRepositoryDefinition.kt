/*
 * Builds an AndroidOpenMeasurementRepository for Koin from the dispatcher qualified
 * "main_dispatcher" and the unqualified OmidManager binding.
 */
package app.di

import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.repository.AndroidOpenMeasurementRepository
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object AndroidOpenMeasurementRepositoryDefinition : (Scope, ParametersHolder) -> AndroidOpenMeasurementRepository {

    override operator fun invoke(scope: Scope, params: ParametersHolder): AndroidOpenMeasurementRepository {
        // Arguments are positional, dispatcher first and then OmidManager; this is the main
        // dispatcher, not the "default_dispatcher" one that AdPlayerScope receives.
        return AndroidOpenMeasurementRepository(
            scope.get<CoroutineDispatcher>(named("main_dispatcher"), null),
            scope.get<OmidManager>()
        )
    }
}

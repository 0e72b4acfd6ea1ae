/*
 * Builds LegacyLoadUseCase for Koin from the dispatcher registered as "main_dispatcher" plus six
 * unqualified collaborators: the Load use case, diagnostic sending, initialization state and
 * awaiting, and the session and ad repositories.
 */
package app.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object LegacyLoadUseCaseFactory: (Scope, ParametersHolder) -> LegacyLoadUseCase {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): LegacyLoadUseCase {
        // Only the dispatcher is qualified, since CoroutineDispatcher has several registrations
        // told apart by name ("default_dispatcher", "io_dispatcher", "main_dispatcher"); the other
        // six types are looked up by class alone and passed in constructor order.
        return LegacyLoadUseCase(
            scope.get(qualifier = StringQualifier(value = "main_dispatcher"), clazz = CoroutineDispatcher::class, parameters = null),
            scope.get(clazz = Load::class, qualifier = null, parameters = null),
            scope.get(clazz = SendDiagnosticEvent::class, qualifier = null, parameters = null),
            scope.get(clazz = GetInitializationState::class, qualifier = null, parameters = null),
            scope.get(clazz = AwaitInitialization::class, qualifier = null, parameters = null),
            scope.get(clazz = SessionRepository::class, qualifier = null, parameters = null),
            scope.get(clazz = AdRepository::class, qualifier = null, parameters = null)
        )
    }

}

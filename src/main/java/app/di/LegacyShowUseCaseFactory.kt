/*
 * Koin factory that builds LegacyShowUseCase from the "main_dispatcher" CoroutineDispatcher, the
 * Show use case, the ad and session repositories, the diagnostic sender, GetOperativeEventApi and
 * GetInitializationState, all drawn from the scope.
 */
package app.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.Show
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object LegacyShowUseCaseFactory : Function2<Scope, ParametersHolder, LegacyShowUseCase> {
    /**
     * The dispatcher uses the qualifier "main_dispatcher", the same one
     * AndroidGetWebViewContainerUseCaseFactory uses. AndroidLoad and InitializeAndroidBoldSDK
     * receive "default_dispatcher" instead.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LegacyShowUseCase = LegacyShowUseCase(
        scope.get(CoroutineDispatcher::class, StringQualifier("main_dispatcher"), null),
        scope.get(Show::class, null, null),
        scope.get(AdRepository::class, null, null),
        scope.get(SendDiagnosticEvent::class, null, null),
        scope.get(GetOperativeEventApi::class, null, null),
        scope.get(GetInitializationState::class, null, null),
        scope.get(SessionRepository::class, null, null),
    )
}

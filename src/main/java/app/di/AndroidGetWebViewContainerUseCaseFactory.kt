/*
 * Koin factory for AndroidGetWebViewContainerUseCase. It resolves a Context, the
 * AndroidWebViewClient, the error diagnostics sender and two CoroutineDispatchers from the scope,
 * and ignores the parameters holder.
 */
package app.di

import android.content.Context
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object AndroidGetWebViewContainerUseCaseFactory : Function2<Scope, ParametersHolder, AndroidGetWebViewContainerUseCase> {
    /**
     * Both dispatcher lookups share one type and differ only by qualifier, "main_dispatcher" then
     * "default_dispatcher". Swapping them still compiles but hands the use case the wrong
     * dispatchers.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AndroidGetWebViewContainerUseCase = AndroidGetWebViewContainerUseCase(
        scope.get(Context::class, null, null),
        scope.get(AndroidWebViewClient::class, null, null),
        scope.get(SendWebViewClientErrorDiagnostics::class, null, null),
        scope.get(CoroutineDispatcher::class, StringQualifier("main_dispatcher"), null),
        scope.get(CoroutineDispatcher::class, StringQualifier("default_dispatcher"), null)
    )
}

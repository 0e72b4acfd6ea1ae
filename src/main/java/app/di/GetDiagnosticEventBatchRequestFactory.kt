/*
 * Koin factory function returning a fresh GetDiagnosticEventBatchRequest on each call; it needs
 * nothing from the scope or the parameters holder.
 */
package app.di

import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetDiagnosticEventBatchRequestFactory: (Scope, ParametersHolder) -> GetDiagnosticEventBatchRequest {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetDiagnosticEventBatchRequest {
        return GetDiagnosticEventBatchRequest()
    }

}

/*
 * Koin definition that builds GetDiagnosticEventRequest with the GetSharedDataTimestamps resolved
 * from the calling scope. The supplied parameters are not read.
 */
package app.di

import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetDiagnosticEventRequestDefinition : Function2<Scope, ParametersHolder, GetDiagnosticEventRequest> {
    /**
     * A new GetDiagnosticEventRequest is constructed on each call of invoke.
     */
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): GetDiagnosticEventRequest = GetDiagnosticEventRequest(
        scope.get(GetSharedDataTimestamps::class, null, null)
    )
}

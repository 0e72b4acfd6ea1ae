package app.di

import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest

/**
 * Depends only on GetSharedDataTimestamps. parameterHolder is never read, so callers cannot pass
 * extra data.
 */
object GetDiagnosticEventRequestDefinition : Function2<rg.a_2, og.a_2, GetDiagnosticEventRequest> {
    override operator fun invoke(
        scope: rg.a_2,
        parameterHolder: og.a_2
    ): GetDiagnosticEventRequest = GetDiagnosticEventRequest(
        scope.e(GetSharedDataTimestamps::class, null, null)
    )
}

package app.di

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import og.ParametersHolder
import rg.Scope
import ze.Function2

/**
 * No dependencies; every call constructs a new handler, ignoring parameters.
 */
object HandleInvocationsDefinition: Function2<Scope, ParametersHolder, HandleInvocationsFromAdViewer> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): HandleInvocationsFromAdViewer {
        return HandleInvocationsFromAdViewer()
    }
}

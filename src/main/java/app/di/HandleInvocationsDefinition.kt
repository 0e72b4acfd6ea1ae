/*
 * Koin definition that creates HandleInvocationsFromAdViewer with its no-argument constructor.
 */
package app.di

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HandleInvocationsDefinition: Function2<Scope, ParametersHolder, HandleInvocationsFromAdViewer> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): HandleInvocationsFromAdViewer {
        // Neither the scope nor the parameters are consulted.
        return HandleInvocationsFromAdViewer()
    }
}

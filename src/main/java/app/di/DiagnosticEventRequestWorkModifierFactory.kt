/*
 * Koin factory that builds a DiagnosticEventRequestWorkModifier from two dependencies resolved
 * from the scope by parameter type.
 */
package app.di

import com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DiagnosticEventRequestWorkModifierFactory : Function2<Scope, ParametersHolder, DiagnosticEventRequestWorkModifier> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): DiagnosticEventRequestWorkModifier {
        // Both lookups carry no qualifier, so each parameter type needs a plain definition or Koin
        // throws.
        return DiagnosticEventRequestWorkModifier(
            scope.get(),
            scope.get()
        )
    }
}

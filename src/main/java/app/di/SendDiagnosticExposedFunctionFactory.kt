/*
 * Koin factory that produces an ExposedFunction by calling sendDiagnosticEvent with two
 * dependencies resolved from the scope by parameter type.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.sendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SendDiagnosticExposedFunctionFactory : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): ExposedFunction {
        // Both lookups are unqualified and run on every invocation, so Koin throws if either type
        // has no definition.
        return sendDiagnosticEvent(
            scope.get(),
            scope.get()
        )
    }
}

/*
 * Koin factory that builds an SDKErrorHandler from one named dispatcher and three dependencies
 * resolved by type from the scope.
 */
package app.di

import com.unity3d.services.SDKErrorHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object SDKErrorHandlerFactory : Function2<Scope, ParametersHolder, SDKErrorHandler> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): SDKErrorHandler {
        // The first argument uses the io_dispatcher qualifier, and the remaining three have none,
        // so each of their types needs a plain definition.
        return SDKErrorHandler(
            scope.get(
                named("io_dispatcher")
            ),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}

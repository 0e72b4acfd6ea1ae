/*
 * Creates a GatewayStoreExceptionHandler with no constructor arguments, so this definition
 * resolves nothing from the scope it is invoked on.
 */
package app.di

import com.unity3d.services.store.core.GatewayStoreExceptionHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GatewayStoreExceptionHandlerDefinition : Function2<Scope, ParametersHolder, GatewayStoreExceptionHandler> {

    override fun invoke(`$this$single`: Scope, it: ParametersHolder): GatewayStoreExceptionHandler {
        return GatewayStoreExceptionHandler()
    }
}

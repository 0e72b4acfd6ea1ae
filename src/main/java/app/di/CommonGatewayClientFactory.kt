/*
 * Koin factory that builds a CommonGatewayClient from four dependencies, each resolved from the
 * scope by the type of its constructor parameter.
 */
package app.di

import com.unity3d.ads.gatewayclient.CommonGatewayClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CommonGatewayClientFactory : Function2<Scope, ParametersHolder, CommonGatewayClient> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): CommonGatewayClient {
        // All four lookups run each time this factory runs, so a type with no unqualified
        // definition makes Koin throw.
        return CommonGatewayClient(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}

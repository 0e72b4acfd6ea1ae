package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import jf.k0_2
import jf.n0_2
import jf.z1_2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

class TransactionCoroutineScopeDefinition(
    private val module: KoinModule,
) : (Scope, ParametersHolder) -> n0_2 {

    override operator fun invoke(scope: Scope, params: ParametersHolder): n0_2 {
        // The k0_2 comes from the "sdk" qualifier and the z1_2 from "public_job"; both names must
        // match their registrations.
        return this.module.transactionCoroutineScope(
            scope.get<ISDKDispatchers>(),
            scope.get<k0_2>(named("sdk"), null),
            scope.get<z1_2>(named("public_job"), null)
        )
    }
}

package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

class TransactionCoroutineScopeDefinition(
    private val module: KoinModule,
) : (Scope, ParametersHolder) -> CoroutineScope {

    override operator fun invoke(scope: Scope, params: ParametersHolder): CoroutineScope {
        // The CoroutineExceptionHandler comes from the "sdk" qualifier and the Job from "public_job"; both names must
        // match their registrations.
        return this.module.transactionCoroutineScope(
            scope.get<ISDKDispatchers>(),
            scope.get<CoroutineExceptionHandler>(named("sdk"), null),
            scope.get<Job>(named("public_job"), null)
        )
    }
}

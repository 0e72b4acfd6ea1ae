/*
 * Koin factory that hands module.showCoroutineScope the SDK dispatchers, a qualified
 * CoroutineExceptionHandler and a qualified Job from the scope, returning the CoroutineScope that
 * method builds.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Holds the KoinModule whose showCoroutineScope method is called on each invocation, so the caller
 * must supply that module when registering this factory.
 */
class ShowCoroutineScopeFactory(
    private val module: KoinModule
) : (Scope, ParametersHolder) -> CoroutineScope {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): CoroutineScope {
        // CoroutineExceptionHandler and Job are resolved under the "sdk" and "public_job" qualifiers. Renaming either
        // registration breaks this lookup at run time.
        return module.showCoroutineScope(
            scope.get(clazz = ISDKDispatchers::class, qualifier = null, parameters = null),
            scope.get(qualifier = StringQualifier(value = "sdk"), clazz = CoroutineExceptionHandler::class, parameters = null),
            scope.get(qualifier = StringQualifier(value = "public_job"), clazz = Job::class, parameters = null)
        )
    }

}

/*
 * Koin definition that obtains a CoroutineScope from the KoinModule's initCoroutineScope factory.
 * It passes the SDK dispatchers, the CoroutineExceptionHandler qualified "sdk" and the Job
 * qualified "public_job".
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * The string qualifiers select named bindings, so changing either name makes Koin look up a
 * different definition or fail.
 */
class InitCoroutineScopeDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, CoroutineScope> {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): CoroutineScope = module.initCoroutineScope(
        scope.get(ISDKDispatchers::class, null, null),
        scope.get(CoroutineExceptionHandler::class, StringQualifier("sdk"), null),
        scope.get(Job::class, StringQualifier("public_job"), null)
    )
}

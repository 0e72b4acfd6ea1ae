/*
 * Creates a CoroutineScope through KoinModule.loadCoroutineScope, resolving dispatchers by type
 * and the other two inputs by name from the scope that invokes the definition.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

class LoadCoroutineScopeDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, CoroutineScope> {
    override operator fun invoke(`$this$factory`: Scope, it: ParametersHolder): CoroutineScope =
        module.loadCoroutineScope(
            dispatchers = `$this$factory`.get(),
            sdkScope = `$this$factory`.get(qualifier = StringQualifier("sdk")),
            publicApiJob = `$this$factory`.get(qualifier = StringQualifier("public_job")),
        )
}

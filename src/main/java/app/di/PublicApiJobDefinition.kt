/*
 * Creates a Job through KoinModule.publicApiJob, handing it the diagnostic event repository
 * resolved by type from the scope each time the definition is invoked.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.Job
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PublicApiJobDefinition(private val module: KoinModule) :
    Function2<Scope, ParametersHolder, Job> {
    override fun invoke(`$this$factory`: Scope, it: ParametersHolder): Job =
        module.publicApiJob(
            diagnosticEventRepository = `$this$factory`.get()
        )
}

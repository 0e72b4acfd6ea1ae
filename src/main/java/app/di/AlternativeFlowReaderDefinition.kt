/*
 * Creates the AlternativeFlowReader for a Koin definition, resolving its configuration reader and
 * session repository by type from the scope that invokes it.
 */
package app.di

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AlternativeFlowReaderDefinition : Function2<Scope, ParametersHolder, AlternativeFlowReader> {
    override fun invoke(`$this$single`: Scope, it: ParametersHolder): AlternativeFlowReader {
        return AlternativeFlowReader(
            configurationReader = `$this$single`.get(),
            sessionRepository = `$this$single`.get()
        )
    }
}

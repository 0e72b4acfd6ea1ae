/*
 * Creates a ConfigurationReader with no arguments, so this definition does not read from the scope
 * or need any other binding.
 */
package app.di

import com.unity3d.services.core.configuration.ConfigurationReader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ConfigurationReaderDefinition : Function2<Scope, ParametersHolder, ConfigurationReader> {
    override operator fun invoke(`$this$single`: Scope, it: ParametersHolder): ConfigurationReader {
        return ConfigurationReader()
    }
}

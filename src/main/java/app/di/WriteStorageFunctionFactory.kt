/*
 * Returns the ExposedFunction produced by writeStorage, which takes no arguments, so unlike the
 * other exposed-function factories this one resolves nothing from the scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.writeStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WriteStorageFunctionFactory: (Scope, ParametersHolder) -> ExposedFunction {
    companion object {
        val instance = WriteStorageFunctionFactory()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        return writeStorage()
    }
}

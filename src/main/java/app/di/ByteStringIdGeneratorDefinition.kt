/*
 * Koin definition that creates an AndroidGenerateByteStringId with no dependencies.
 */
package app.di

import com.unity3d.ads.core.domain.AndroidGenerateByteStringId
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ByteStringIdGeneratorDefinition: Function2<Scope, ParametersHolder, AndroidGenerateByteStringId> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): AndroidGenerateByteStringId {
        // Nothing is read from the scope or the parameters; the object comes from its no-argument
        // constructor.
        return AndroidGenerateByteStringId()
    }
}

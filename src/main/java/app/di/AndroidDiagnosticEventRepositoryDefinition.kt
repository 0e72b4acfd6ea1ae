/*
 * Creates an AndroidDiagnosticEventRepository with no constructor arguments, so this definition
 * resolves nothing from the scope and depends on no other bindings.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidDiagnosticEventRepositoryDefinition : Function2<Scope, ParametersHolder, AndroidDiagnosticEventRepository> {
    override operator fun invoke(`$this$single`: Scope, it: ParametersHolder): AndroidDiagnosticEventRepository {
        return AndroidDiagnosticEventRepository()
    }
}

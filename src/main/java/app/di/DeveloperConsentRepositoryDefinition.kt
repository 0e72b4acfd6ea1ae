/*
 * Builds AndroidDeveloperConsentRepository around a developer consent data source resolved from
 * the calling scope; its declared return type is the concrete AndroidDeveloperConsentRepository
 * class.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidDeveloperConsentRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DeveloperConsentRepositoryDefinition :
    Function2<Scope, ParametersHolder, AndroidDeveloperConsentRepository> {
    override operator fun invoke(
        `$this$single`: Scope,
        it: ParametersHolder
    ): AndroidDeveloperConsentRepository =
        AndroidDeveloperConsentRepository(
            developerConsentDataSource = `$this$single`.get()
        )
}

/*
 * Koin definition that returns a new DeveloperConsentFlattenerRulesUseCase built with no
 * arguments.
 */
package app.di

import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DeveloperConsentFlattenerRulesUseCaseDefinition : (Scope, ParametersHolder) -> DeveloperConsentFlattenerRulesUseCase {

    override operator fun invoke(scope: Scope, params: ParametersHolder): DeveloperConsentFlattenerRulesUseCase {
        // No scope lookups happen here, so the definition depends on no other binding.
        return DeveloperConsentFlattenerRulesUseCase()
    }
}

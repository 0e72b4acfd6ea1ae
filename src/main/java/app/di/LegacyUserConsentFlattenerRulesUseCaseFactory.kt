/*
 * Koin factory whose invoke ignores both scope and parameters and calls the no-argument
 * constructor, so every invocation yields a fresh LegacyUserConsentFlattenerRulesUseCase.
 */
package app.di

import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LegacyUserConsentFlattenerRulesUseCaseFactory : Function2<Scope, ParametersHolder, LegacyUserConsentFlattenerRulesUseCase> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LegacyUserConsentFlattenerRulesUseCase = LegacyUserConsentFlattenerRulesUseCase()
}

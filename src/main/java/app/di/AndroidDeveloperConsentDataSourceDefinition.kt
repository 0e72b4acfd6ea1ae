/*
 * Assembles an AndroidDeveloperConsentDataSource from two qualified Koin bindings: the
 * FlattenerRulesUseCase named "dev_consent_privacy_rules" and the JsonStorage named "PUBLIC".
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidDeveloperConsentDataSource
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object AndroidDeveloperConsentDataSourceDefinition : (Scope, ParametersHolder) -> AndroidDeveloperConsentDataSource {

    override operator fun invoke(scope: Scope, params: ParametersHolder): AndroidDeveloperConsentDataSource {
        // Both qualifier strings must match the names used at registration, or Koin throws when
        // this definition is invoked.
        return AndroidDeveloperConsentDataSource(
            scope.get<FlattenerRulesUseCase>(named("dev_consent_privacy_rules")),
            scope.get<JsonStorage>(named("PUBLIC"))
        )
    }
}

/*
 * Builds AndroidLegacyUserConsentDataSource for Koin from two scope lookups: a
 * FlattenerRulesUseCase qualified "legacy_privacy_rules" and a JsonStorage qualified "PRIVATE".
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object AndroidLegacyUserConsentDataSourceFactory : Function2<Scope, ParametersHolder, AndroidLegacyUserConsentDataSource> {
    /**
     * If either qualified definition is missing, Koin's get throws and no data source is created.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AndroidLegacyUserConsentDataSource = AndroidLegacyUserConsentDataSource(
        scope.get(FlattenerRulesUseCase::class, StringQualifier("legacy_privacy_rules"), null),
        scope.get(JsonStorage::class, StringQualifier("PRIVATE"), null)
    )
}

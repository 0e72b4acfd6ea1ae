/*
 * Koin definition that wraps the scope's LegacyUserConsentDataSource in an
 * AndroidLegacyUserConsentRepository.
 */
package app.di

import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.repository.AndroidLegacyUserConsentRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidLegacyUserConsentRepositoryDefinition : (Scope, ParametersHolder) -> AndroidLegacyUserConsentRepository {

    override operator fun invoke(scope: Scope, params: ParametersHolder): AndroidLegacyUserConsentRepository {
        // The data source is resolved by type with no qualifier, so the unqualified binding for
        // that type is the one injected.
        return AndroidLegacyUserConsentRepository(
            scope.get<LegacyUserConsentDataSource>()
        )
    }
}

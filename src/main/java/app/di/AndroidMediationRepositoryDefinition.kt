/*
 * Koin definition that wraps the scope's MediationDataSource in an AndroidMediationRepository.
 */
package app.di

import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.repository.AndroidMediationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidMediationRepositoryDefinition : (Scope, ParametersHolder) -> AndroidMediationRepository {

    override operator fun invoke(scope: Scope, params: ParametersHolder): AndroidMediationRepository {
        // The lookup uses no qualifier, so an unqualified MediationDataSource binding must be
        // reachable from this scope.
        return AndroidMediationRepository(
            scope.get<MediationDataSource>()
        )
    }
}

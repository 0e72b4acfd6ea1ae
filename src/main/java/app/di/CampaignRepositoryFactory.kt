/*
 * Creates an AndroidCampaignRepository whose only dependency, a GetSharedDataTimestamps, is
 * resolved from the Koin scope on every call; the parameters holder is unused.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidCampaignRepository
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CampaignRepositoryFactory : (Scope, ParametersHolder) -> AndroidCampaignRepository {
    companion object {
        val instance = CampaignRepositoryFactory()
    }

    override fun invoke(scope: Scope, params: ParametersHolder): AndroidCampaignRepository {
        // The named argument binds the dependency by parameter name rather than by position.
        return AndroidCampaignRepository(
            getSharedDataTimestamps = scope.get<GetSharedDataTimestamps>()
        )
    }
}

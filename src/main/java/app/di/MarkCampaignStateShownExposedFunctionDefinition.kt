/*
 * Produces the ExposedFunction returned by markCampaignStateShown, bound to the scope's
 * CampaignRepository and AdObject.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.domain.exposure.markCampaignStateShown
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MarkCampaignStateShownExposedFunctionDefinition : (Scope, ParametersHolder) -> ExposedFunction {

    override operator fun invoke(scope: Scope, params: ParametersHolder): ExposedFunction {
        // AdObject is taken from the scope passed in, so this definition resolves only in a scope
        // where an AdObject is available.
        return markCampaignStateShown(
            scope.get<CampaignRepository>(),
            scope.get<AdObject>()
        )
    }
}

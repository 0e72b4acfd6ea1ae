/*
 * Builds CommonIsOMActivated around the open measurement repository resolved from the scope, the
 * same repository type that the CommonGetOmData definition resolves.
 */
package app.di

import com.unity3d.ads.core.domain.om.CommonIsOMActivated
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CommonIsOMActivatedDefinition : Function2<Scope, ParametersHolder, CommonIsOMActivated> {
    override operator fun invoke(`$this$single`: Scope, it: ParametersHolder): CommonIsOMActivated {
        return CommonIsOMActivated(
            openMeasurementRepository = `$this$single`.get()
        )
    }
}

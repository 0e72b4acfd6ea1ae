/*
 * Builds CommonGetOmData for a Koin definition, passing it the open measurement repository
 * resolved by type from the calling scope.
 */
package app.di

import com.unity3d.ads.core.domain.om.CommonGetOmData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CommonGetOmDataDefinition : Function2<Scope, ParametersHolder, CommonGetOmData> {
    override operator fun invoke(`$this$single`: Scope, it: ParametersHolder): CommonGetOmData {
        return CommonGetOmData(
            openMeasurementRepository = `$this$single`.get()
        )
    }
}

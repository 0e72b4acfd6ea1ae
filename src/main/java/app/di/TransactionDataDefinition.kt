/*
 * Creates GetAndroidTransactionData with the GetByteStringId resolved from the scope.
 */
package app.di

import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.events.GetAndroidTransactionData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TransactionDataDefinition: Function2<Scope, ParametersHolder, GetAndroidTransactionData> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): GetAndroidTransactionData {
        // The id generator is resolved by type, so it is whichever GetByteStringId binding the
        // scope holds.
        return GetAndroidTransactionData(getByteStringId = scope.get<GetByteStringId>())
    }
}

/*
 * Koin factory function that constructs a GetCommonTransactionRequest from the
 * DeviceInfoRepository resolved without a qualifier in the caller's scope; the parameters holder
 * passed in is not read.
 */
package app.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.events.GetCommonTransactionRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetCommonTransactionRequestFactory: (Scope, ParametersHolder) -> GetCommonTransactionRequest {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetCommonTransactionRequest {
        return GetCommonTransactionRequest(scope.get(clazz = DeviceInfoRepository::class, qualifier = null, parameters = null))
    }

}

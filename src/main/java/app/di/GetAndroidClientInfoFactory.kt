/*
 * Koin factory for GetAndroidClientInfo. It wires in the SessionRepository and
 * MediationRepository, both resolved from the scope without qualifiers, and leaves the parameters
 * holder unused.
 */
package app.di

import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidClientInfo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAndroidClientInfoFactory : Function2<Scope, ParametersHolder, GetAndroidClientInfo> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetAndroidClientInfo = GetAndroidClientInfo(
        scope.get(SessionRepository::class, null, null),
        scope.get(MediationRepository::class, null, null)
    )
}

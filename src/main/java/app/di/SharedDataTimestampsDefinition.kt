/*
 * Koin definition that returns a new GetAndroidSharedDataTimestamps built with no arguments.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidSharedDataTimestamps
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SharedDataTimestampsDefinition: Function2<Scope, ParametersHolder, GetAndroidSharedDataTimestamps> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): GetAndroidSharedDataTimestamps {
        // No scope lookups are made, so a missing binding cannot make this fail.
        return GetAndroidSharedDataTimestamps()
    }
}

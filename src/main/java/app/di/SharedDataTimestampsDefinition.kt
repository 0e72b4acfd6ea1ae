package app.di

import com.unity3d.ads.core.domain.GetAndroidSharedDataTimestamps
import og.ParametersHolder
import rg.Scope
import ze.Function2

/**
 * Nothing is resolved; scope and parameters are unused, so each call yields a new instance.
 */
object SharedDataTimestampsDefinition: Function2<Scope, ParametersHolder, GetAndroidSharedDataTimestamps> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): GetAndroidSharedDataTimestamps {
        return GetAndroidSharedDataTimestamps()
    }
}

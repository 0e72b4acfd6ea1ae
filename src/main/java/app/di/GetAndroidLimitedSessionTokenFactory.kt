/*
 * Koin factory that builds a GetAndroidLimitedSessionToken from three dependencies resolved from
 * the scope by parameter type.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidLimitedSessionToken
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetAndroidLimitedSessionTokenFactory : Function2<Scope, ParametersHolder, GetAndroidLimitedSessionToken> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): GetAndroidLimitedSessionToken {
        // None of the three lookups is qualified, so each type must have a plain definition in
        // scope or Koin throws.
        return GetAndroidLimitedSessionToken(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}

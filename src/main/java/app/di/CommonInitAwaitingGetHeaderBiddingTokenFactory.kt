/*
 * Koin factory that builds a CommonInitAwaitingGetHeaderBiddingToken from four scope dependencies,
 * each matched by its constructor parameter type and resolved when the factory is invoked.
 */
package app.di

import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CommonInitAwaitingGetHeaderBiddingTokenFactory : Function2<Scope, ParametersHolder, CommonInitAwaitingGetHeaderBiddingToken> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): CommonInitAwaitingGetHeaderBiddingToken {
        // No qualifiers are given, so each of the four parameter types must resolve on its own.
        // Otherwise Koin throws before the constructor runs.
        return CommonInitAwaitingGetHeaderBiddingToken(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}

package app.di

import com.unity3d.ads.core.domain.CommonAwaitInitialization
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CommonAwaitInitializationFactory : Function2<Scope, ParametersHolder, CommonAwaitInitialization> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): CommonAwaitInitialization {
        // Koin throws at resolution if SessionRepository has no definition in scope.
        return CommonAwaitInitialization(
            scope.get()
        )
    }
}

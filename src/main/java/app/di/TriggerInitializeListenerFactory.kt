/*
 * Koin factory that builds a TriggerInitializeListener from one dependency, which is looked up in
 * the scope under a name qualifier.
 */
package app.di

import com.unity3d.ads.core.domain.TriggerInitializeListener
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object TriggerInitializeListenerFactory : Function2<Scope, ParametersHolder, TriggerInitializeListener> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): TriggerInitializeListener {
        // The main_dispatcher qualifier selects that named definition instead of the type match,
        // and Koin throws if it is not defined.
        return TriggerInitializeListener(
            scope.get(
                named("main_dispatcher")
            )
        )
    }
}

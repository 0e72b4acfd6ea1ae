/*
 * Groups the operative, diagnostic and transaction event observers into one EventObservers value,
 * so code that needs them can depend on a single object.
 */
package app.di

import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EventObserversDefinition: Function2<Scope, ParametersHolder, EventObservers> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): EventObservers {
        // Each observer is resolved by type here, so building this value also builds or fetches
        // all three observers along with their own dependency trees.
        return EventObservers(
            operativeEventObserver = scope.get<OperativeEventObserver>(),
            diagnosticEventObserver = scope.get<DiagnosticEventObserver>(),
            transactionEventObserver = scope.get<TransactionEventObserver>()
        )
    }
}

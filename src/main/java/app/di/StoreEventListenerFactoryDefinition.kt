/*
 * Builds StoreEventListenerFactory around storeWebViewEventSender resolved by type from the
 * calling scope, so the factory receives whatever binding that scope holds for that type.
 */
package app.di

import com.unity3d.services.store.core.StoreEventListenerFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition of the [StoreEventListenerFactory] dependency.
 */
object StoreEventListenerFactoryDefinition : Function2<Scope, ParametersHolder, StoreEventListenerFactory> {
    override operator fun invoke(`$this$single`: Scope, it: ParametersHolder): StoreEventListenerFactory {
        return StoreEventListenerFactory(
            storeWebViewEventSender = `$this$single`.get()
        )
    }
}

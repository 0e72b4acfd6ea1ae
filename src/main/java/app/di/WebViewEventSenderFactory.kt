/*
 * Creates a new StoreWebViewEventSender on each invoke with no dependencies; the scope and
 * parameters are both ignored.
 */
package app.di

import com.unity3d.services.store.StoreWebViewEventSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WebViewEventSenderFactory : (Scope, ParametersHolder) -> StoreWebViewEventSender {
    companion object {
        val instance = WebViewEventSenderFactory()
    }

    override fun invoke(scope: Scope, params: ParametersHolder): StoreWebViewEventSender {
        return StoreWebViewEventSender()
    }
}

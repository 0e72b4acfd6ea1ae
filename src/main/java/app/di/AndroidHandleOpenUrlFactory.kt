/*
 * Builds an AndroidHandleOpenUrl for a Koin definition by resolving the unqualified Context from
 * the calling scope and passing it to the constructor; the parameters holder is ignored.
 */
package app.di

import android.content.Context
import com.unity3d.ads.core.domain.AndroidHandleOpenUrl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidHandleOpenUrlFactory: (Scope, ParametersHolder) -> AndroidHandleOpenUrl {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AndroidHandleOpenUrl {
        return AndroidHandleOpenUrl(scope.get(clazz = Context::class, qualifier = null, parameters = null))
    }

}

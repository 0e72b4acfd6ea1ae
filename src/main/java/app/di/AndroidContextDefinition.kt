/*
 * Hands Koin the Android Context returned by the wrapped KoinModule's androidContext, so other
 * definitions can resolve Context by type.
 */
package app.di

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AndroidContextDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, Context> {
    override fun invoke(`$this$single`: Scope, it: ParametersHolder): Context =
        module.androidContext()
}

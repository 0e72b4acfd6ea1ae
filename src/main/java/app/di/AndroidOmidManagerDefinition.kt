/*
 * Koin definition that returns a new AndroidOmidManager on every call, without reading the scope
 * or the parameters.
 */
package app.di

import com.unity3d.ads.core.data.manager.AndroidOmidManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidOmidManagerDefinition : Function2<Scope, ParametersHolder, AndroidOmidManager> {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): AndroidOmidManager = AndroidOmidManager()
}

/*
 * Creates a VolumeChangeContentObserver with its no-argument constructor.
 */
package app.di

import com.unity3d.services.core.device.VolumeChangeContentObserver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VolumeChangeObserverDefinition: Function2<Scope, ParametersHolder, VolumeChangeContentObserver> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): VolumeChangeContentObserver {
        // The scope and the parameters go unused, so this resolves no matter what else is bound.
        return VolumeChangeContentObserver()
    }
}

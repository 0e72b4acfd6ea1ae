package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import jf.k0_2
import jf.n0_2
import jf.z1_2
import pg.c_2

/**
 * Takes the same three inputs as InitCoroutineScopeDefinition but hands them to
 * getTokenCoroutineScope. Any lookup parameters are ignored.
 */
class TokenCoroutineScopeDefinition(private val module: KoinModule) : Function2<rg.a_2, og.a_2, n0_2> {
    override operator fun invoke(
        scope: rg.a_2,
        parameterHolder: og.a_2
    ): n0_2 = module.getTokenCoroutineScope(
        scope.e(ISDKDispatchers::class, null, null),
        scope.e(k0_2::class, c_2("sdk"), null),
        scope.e(z1_2::class, c_2("public_job"), null)
    )
}

package app.di

import com.unity3d.services.core.di.KoinModule
import jf.z1_2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PublicApiJobDefinition(private val module: KoinModule) :
    Function2<Scope, ParametersHolder, z1_2> {
    /**
     * Creation is delegated to the module; only the diagnostic repository is resolved here.
     */
    override fun invoke(`$this$factory`: Scope, it: ParametersHolder): z1_2 =
        module.publicApiJob(
            diagnosticEventRepository = `$this$factory`.get()
        )
}

/*
 * Koin factory that creates a BackgroundWorker from the scope's unqualified Context. The
 * parameters holder is ignored, and each call constructs a new worker.
 */
package app.di

import android.content.Context
import com.unity3d.ads.core.domain.work.BackgroundWorker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BackgroundWorkerFactory : Function2<Scope, ParametersHolder, BackgroundWorker> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BackgroundWorker = BackgroundWorker(
        scope.get(Context::class, null, null)
    )
}

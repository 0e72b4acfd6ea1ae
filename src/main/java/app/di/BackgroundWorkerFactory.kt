package app.di

import android.content.Context
import com.unity3d.ads.core.domain.work.BackgroundWorker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BackgroundWorkerFactory : Function2<Scope, ParametersHolder, BackgroundWorker> {
    /**
     * Only the Context is injected. The parameters holder is ignored.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): BackgroundWorker = BackgroundWorker(
        p1.get(Context::class, null, null)
    )
}

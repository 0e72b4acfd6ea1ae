/*
 * Creates GetAndroidOpenGLRendererInfo and gives it the SessionRepository from the scope.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidOpenGLRendererInfo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OpenGLRendererInfoDefinition: Function2<Scope, ParametersHolder, GetAndroidOpenGLRendererInfo> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): GetAndroidOpenGLRendererInfo {
        // The repository is resolved by type, so it is whichever SessionRepository binding the
        // scope provides.
        return GetAndroidOpenGLRendererInfo(sessionRepository = scope.get<SessionRepository>())
    }
}

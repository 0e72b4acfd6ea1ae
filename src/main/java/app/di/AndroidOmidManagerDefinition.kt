package app.di

import com.unity3d.ads.core.data.manager.AndroidOmidManager

/**
 * Has no dependencies, so both the scope and parameterHolder go unused.
 */
object AndroidOmidManagerDefinition : Function2<rg.a_2, og.a_2, AndroidOmidManager> {
    override operator fun invoke(
        scope: rg.a_2,
        parameterHolder: og.a_2
    ): AndroidOmidManager = AndroidOmidManager()
}

package app.di

import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner

/** Each test starts the container as the example does, and stops it after. */
@RunWith(RobolectricTestRunner::class)
abstract class SdkTest {
    lateinit var koin: Koin

    @Before
    fun start() {
        koin = startSdk()
    }

    @After
    fun stop() = stopKoin()

    inline fun <reified T : Any> get(name: String? = null): T = koin.get(name?.let { named(it) })
}

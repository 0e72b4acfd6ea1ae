/*
 * Base class for the container tests, run under Robolectric so Android types are available. Before
 * each test, startSdk builds the container and it is kept in koin. After each test, stopKoin
 * clears the global context, so no test sees instances left by another. The get helper resolves a
 * type from that container, with or without a name qualifier.
 */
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

    /** The byte-string DataStores, by qualifier; each has a ByteStringDataSource under the same name. */
    val byteStores = listOf(
        "gateway_cache.pb", "privacy.pb", "privacy_fsm.pb", "native_configuration.pb",
        "idfi.pb", "auid.pb", "glinfo.pb", "iap_transaction.pb",
    )

    /** All ten DataStores, by qualifier. */
    val dataStores = byteStores + "universal_request.pb" + "webview_config.pb"

    /**
     * A null name resolves the unqualified binding; any other name is turned into a named
     * qualifier. T is reified, so the class to resolve comes from the call site.
     */
    inline fun <reified T : Any> get(name: String? = null): T = koin.get(name?.let { named(it) })
}

/*
 * These tests check how the started container binds repeated types. Each qualifier of a repeated
 * type must give its own instance. Some bindings must hand back one shared instance while others
 * build a new one on every get. A scope that holds only an AdObject must fail to build the ad
 * context function but still build the tracking-token one. Every test reads from the container
 * that SdkTest starts before it and stops after it.
 */
package app.di

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.ads.core.domain.AndroidShow
import com.unity3d.ads.core.domain.GetAdRequestPolicy
import com.unity3d.ads.core.domain.GetInitRequestPolicy
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import com.unity3d.ads.core.domain.GetOtherRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.Show
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.koin.core.error.InstanceCreationException
import org.koin.core.qualifier.named

/** The rules the jobs rest on. */
class RulesTest : SdkTest() {
    @Test
    fun sameTypedBindingsAreEachTheOneSetUnderItsQualifier() {
        // Each type maps to every qualifier it is bound under. The DataStore and
        // ByteStringDataSource lists come from SdkTest, so they stay in step with the store names
        // kept there.
        val groups = mapOf(
            CoroutineDispatcher::class to listOf("default_dispatcher", "io_dispatcher", "main_dispatcher"),
            CoroutineScope::class to listOf("init_scope", "transaction_scope", "load_scope", "show_scope", "token_scope"),
            FlattenerRulesUseCase::class to listOf("dev_consent_privacy_rules", "legacy_privacy_rules"),
            CacheDataSource::class to listOf("local", "remote"),
            JsonStorage::class to listOf("PUBLIC", "PRIVATE"),
            DataStore::class to dataStores,
            ByteStringDataSource::class to byteStores,
            DataMigration::class to listOf("unityads-installinfo", "default-migration", "glinfo", "supersonic_shared_preferen"),
        )
        for ((type, names) in groups) {
            // Resolving a qualifier that has no definition throws and fails the test. distinct
            // compares with equals, so if "local" and "remote" gave one object, distinct would
            // count 1 against 2 names and the assertion would fail with the type in its message.
            assertEquals("$type", names.size, names.map { koin.get<Any>(type, named(it)) }.distinct().size)
        }
        // The two lists are compared in order, so each qualifier must yield the concrete policy
        // class at the same position, for example "init_req" yields GetInitRequestPolicy.
        assertEquals(
            listOf(GetAdRequestPolicy::class, GetInitRequestPolicy::class, GetOtherRequestPolicy::class, GetOperativeEventRequestPolicy::class),
            listOf("ad_req", "init_req", "other_req", "operative_event_req").map { get<GetRequestPolicy>(it)::class },
        )
    }

    @Test
    fun singlesAreSharedAndFactoriesAreNot() {
        assertSame(get<SessionRepository>(), get<SessionRepository>())
        // Both casts throw if Load or Show resolve to another class. Sameness here means the load
        // and show paths work on one repository instance.
        assertSame((get<Load>() as AndroidLoad).adRepository, (get<Show>() as AndroidShow).adRepository)
        assertSame(get<CoroutineScope>("show_scope"), get<CoroutineScope>("show_scope"))
        // public_job and load_scope give a new object on each get, while show_scope above gives
        // the same one.
        assertNotSame(get<Job>("public_job"), get<Job>("public_job"))
        assertNotSame(get<CoroutineScope>("load_scope"), get<CoroutineScope>("load_scope"))
        // The exposed functions are resolved from an opened ad object scope, not from the root.
        // Within that one scope, two gets of DOWNLOAD return the same object.
        val adObjectScope = openAdObjectScope(koin)
        val download = named(ExposedFunctionType.DOWNLOAD)
        assertSame(adObjectScope.get<ExposedFunction>(download), adObjectScope.get<ExposedFunction>(download))
    }

    @Test
    fun theAdContextNeedsTheAdValuesThatTheScopesOpenerDeclares() {
        // Only an AdObject is declared in this scope, so any other value that a scoped definition
        // asks for cannot be found.
        val bare = koin.createScope("bare", named<AdObject>()).apply { declare(AdObject()) }
        // Koin wraps the failure raised while building the AD_CONTEXT function in an
        // InstanceCreationException.
        assertThrows(InstanceCreationException::class.java) {
            bare.get<ExposedFunction>(named(ExposedFunctionType.AD_CONTEXT))
        }
        // single() throws unless the function was bound to exactly one argument. Here that
        // argument must be the very AdObject declared above.
        assertSame(bare.get<AdObject>(), bare.get<ExposedFunction>(named(ExposedFunctionType.UPDATE_TRACKING_TOKEN)).arguments.single())
    }
}

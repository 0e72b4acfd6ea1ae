/*
 * Starts the SDK's Koin container the way a host app does. It then resolves a fixed set of entry
 * services, and every ExposedFunctionType name within one ad object's scope, and prints each
 * service's class with the collaborators it holds. startSdk must run before openAdObjectScope, and
 * the Robolectric runner supplies the application. stopKoin after the test frees the global Koin
 * context for the next start.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdData
import com.unity3d.ads.core.data.model.AdDataRefreshToken
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.ImpressionConfig
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.task.InitializeSDK
import java.lang.reflect.Modifier
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The host's part: hand the application context to the SDK, then start Koin with serviceModule. */
fun startSdk(): Koin {
    // Assigned before startKoin, so the application context is in place before any definition is
    // resolved.
    KoinModule.applicationContext = RuntimeEnvironment.getApplication()
    // startKoin registers a global Koin context, and a second call without stopKoin in between
    // throws, which is why the test stops it afterwards.
    return startKoin { modules(serviceModule) }.koin
}

/** Opens an ad object's scope, with the ad object and the ad values that whoever opens it declares. */
fun openAdObjectScope(koin: Koin, adObject: AdObject = AdObject()): Scope =
    koin.createScope("ad-${System.identityHashCode(adObject)}", named<AdObject>()).apply {
        // The declared values can be resolved only inside this scope, where the exposed functions
        // take them as arguments.
        declare(adObject)
        declare(AdData())
        declare(ImpressionConfig())
        declare(AdDataRefreshToken())
    }

/** What a service was built from: its constructor's values, or the arguments an exposed function is bound to. */
fun builtFrom(service: Any): String =
    if (service is ExposedFunction) {
        // Exposed functions report the simple class names of their bound arguments, in binding
        // order.
        service.arguments.joinToString { it.javaClass.simpleName }
    } else {
        // Other services report each instance field as name and class, read by reflection with
        // access checks lifted, and static fields are skipped. An entry reads like
        // sessionRepository: AndroidSessionRepository.
        service.javaClass.declaredFields.filterNot { Modifier.isStatic(it.modifiers) }.joinToString { field ->
            field.isAccessible = true
            "${field.name}: ${field.get(service).javaClass.simpleName}"
        }
    }

/**
 * The example: starts the SDK's container as its host does, resolves the SDK's entry services and the
 * ad viewer functions of one ad object, and prints what each was built from.
 * Run it with `mvn -B -q test -Dtest=HostExample`.
 */
@RunWith(RobolectricTestRunner::class)
class HostExample {
    /**
     * Runs after each test so that the next test can start the global Koin context again.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun run() {
        // The five entry types are resolved from the root container, outside any scope.
        val koin = startSdk()
        listOf(
            InitializeSDK::class,
            InitializeAndroidBoldSDK::class,
            LegacyLoadUseCase::class,
            LegacyShowUseCase::class,
            CommonInitAwaitingGetHeaderBiddingToken::class,
        ).forEach { type -> println("${type.simpleName}(${builtFrom(koin.get<Any>(type))})") }
        // Every ExposedFunctionType name is resolved from this ad object's scope, and a name with
        // no binding there throws.
        val adObjectScope = openAdObjectScope(koin)
        ExposedFunctionType.entries.forEach { name ->
            println("ad viewer $name(${builtFrom(adObjectScope.get<ExposedFunction>(named(name)))})")
        }
    }
}

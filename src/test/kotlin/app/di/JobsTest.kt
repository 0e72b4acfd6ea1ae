/*
 * Checks the SDK's dependency wiring by resolving services from the container. For each one it
 * asserts, mostly by identity, which collaborator it holds, which qualifier selects it and whether
 * it lives at the root or only in an ad object's scope. When a binding type is an interface, the
 * test casts the resolved object to its concrete Android or Common class and compares the fields
 * it holds with what the container returns directly. assertSame passes only when both sides are
 * the very same instance, so it proves one shared object rather than equal copies. The store test
 * also writes through each DataStore and reads the files back.
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import app.di.ExposedFunctionType.*
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.data.datasource.AndroidAnalyticsDataSource
import com.unity3d.ads.core.data.datasource.AndroidDeveloperConsentDataSource
import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource
import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource
import com.unity3d.ads.core.data.datasource.AndroidLocalCacheDataSource
import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource
import com.unity3d.ads.core.data.datasource.AndroidRemoteCacheDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.datasource.FetchGLInfoDataMigration
import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.manager.AndroidOmidManager
import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.model.AdData
import com.unity3d.ads.core.data.model.AdDataRefreshToken
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.ImpressionConfig
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import com.unity3d.ads.core.data.repository.AndroidCampaignRepository
import com.unity3d.ads.core.data.repository.AndroidDeveloperConsentRepository
import com.unity3d.ads.core.data.repository.AndroidDeviceInfoRepository
import com.unity3d.ads.core.data.repository.AndroidLegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.AndroidMediationRepository
import com.unity3d.ads.core.data.repository.AndroidOpenMeasurementRepository
import com.unity3d.ads.core.data.repository.AndroidSessionRepository
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.AndroidBoldExperimentHandler
import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.AndroidHandleOpenUrl
import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.ads.core.domain.AndroidRefresh
import com.unity3d.ads.core.domain.AndroidSendDiagnosticEvent
import com.unity3d.ads.core.domain.AndroidShow
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.ClearCache
import com.unity3d.ads.core.domain.CommonAwaitInitialization
import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken
import com.unity3d.ads.core.domain.CommonGetInitializationState
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.CommonSetInitializationState
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.core.domain.GetAdRequestPolicy
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import com.unity3d.ads.core.domain.GetAndroidClientInfo
import com.unity3d.ads.core.domain.GetAndroidLimitedSessionToken
import com.unity3d.ads.core.domain.GetAndroidOpenGLRendererInfo
import com.unity3d.ads.core.domain.GetCachedAsset
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetCommonWebViewBridgeUseCase
import com.unity3d.ads.core.domain.GetInitRequestPolicy
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo
import com.unity3d.ads.core.domain.GetOtherRequestPolicy
import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData
import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse
import com.unity3d.ads.core.domain.HandleAndroidGatewayUniversalResponse
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.core.domain.HandleGatewayAndroidAdResponse
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.Show
import com.unity3d.ads.core.domain.TriggerAndroidInitializationCompletedRequest
import com.unity3d.ads.core.domain.TriggerInitializeListener
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.GetAndroidTransactionData
import com.unity3d.ads.core.domain.events.GetCommonTransactionRequest
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import com.unity3d.ads.core.domain.om.CommonGetOmData
import com.unity3d.ads.core.domain.om.CommonIsOMActivated
import com.unity3d.ads.core.domain.om.GetOmData
import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.core.domain.om.OmFinishSession
import com.unity3d.ads.core.domain.om.OmImpressionOccurred
import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase
import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase
import com.unity3d.ads.core.domain.work.BackgroundWorker
import com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier
import com.unity3d.ads.gatewayclient.CommonGatewayClient
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.SDKErrorHandler
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.ads.token.AsyncTokenStorage
import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.ads.topics.TopicsService
import com.unity3d.services.core.configuration.ConfigurationReader
import com.unity3d.services.core.device.VolumeChangeContentObserver
import com.unity3d.services.core.di.StandInMigration
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.domain.task.InitializeSDK
import com.unity3d.services.core.domain.task.InitializeStateComplete
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import com.unity3d.services.core.domain.task.InitializeStateCreate
import com.unity3d.services.core.domain.task.InitializeStateError
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.domain.task.InitializeStateReset
import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.StoreWebViewEventSender
import com.unity3d.services.store.core.GatewayStoreExceptionHandler
import com.unity3d.services.store.core.StoreEventListenerFactory
import com.unity3d.services.store.core.StoreExceptionHandler
import java.io.File
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import nc.SessionIdProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.error.NoDefinitionFoundException
import org.koin.core.qualifier.named
import unnamed.IdfiStorage
import unnamed.UniversalRequestStore
import unnamed.WebViewConfiguration

/** One test for each job the container offers: the right collaborator, under the right qualifier, in the right place. */
class JobsTest : SdkTest() {
    /**
     * These are getters, not stored values, so every use resolves again, and assertSame against
     * them holds only because the container returns one shared instance each time.
     */
    private val context get() = get<Context>()
    private val session get() = get<SessionRepository>()
    private val device get() = get<DeviceInfoRepository>()
    private val diagnostics get() = get<SendDiagnosticEvent>()

    /**
     * Job.parent, read in the scope loop below, is marked ExperimentalCoroutinesApi in
     * kotlinx.coroutines, hence the opt-in.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun coroutines() {
        // Identity checks: each qualifier must yield the library's own Dispatchers object, not a
        // wrapper or a new dispatcher.
        assertSame(Dispatchers.Default, get<CoroutineDispatcher>("default_dispatcher"))
        assertSame(Dispatchers.IO, get<CoroutineDispatcher>("io_dispatcher"))
        assertSame(Dispatchers.Main, get<CoroutineDispatcher>("main_dispatcher"))
        // The cast throws ClassCastException if the sdk handler is bound to any other class, so
        // the binding's concrete type is part of the check.
        val handler = get<CoroutineExceptionHandler>("sdk") as SDKErrorHandler
        assertSame(Dispatchers.IO, handler.ioDispatcher)
        assertSame(get<AlternativeFlowReader>(), handler.alternativeFlowReader)
        assertSame(diagnostics, handler.sendDiagnosticEvent)
        assertSame(get<SDKMetricsSender>(), handler.sdkMetricsSender)
        // Must be active at the start, because a child started under a cancelled job is cancelled
        // at once.
        assertTrue(get<Job>("public_job").isActive)
        // All five named scopes share one shape: the Default dispatcher, the SDK error handler,
        // and a Job that has a parent.
        for (name in listOf("init_scope", "transaction_scope", "load_scope", "show_scope", "token_scope")) {
            val scope = get<CoroutineScope>(name).coroutineContext
            // The scope name is the assertion message, so a failure reports which of the five
            // scopes is wrong.
            assertSame(name, Dispatchers.Default, scope[ContinuationInterceptor])
            assertSame(name, handler, scope[CoroutineExceptionHandler])
            // Both !! throw NullPointerException if the scope has no Job or its Job has no parent,
            // which counts as a failed check here.
            scope[Job]!!.parent!!.cancel() // a public API job: the scope ends with it
            // Cancellation flows from parent to child, so this proves the scope's Job is a child
            // of that parent and not a standalone Job.
            assertTrue(name, scope[Job]!!.isCancelled)
        }
    }

    @Test
    fun stores() = runBlocking {
        // Keys are byte store file names, and values are the qualifiers of the DataMigration
        // instances each store must run. For example, the first write to idfi.pb must consult both
        // unityads-installinfo and default-migration.
        val migrations = mapOf(
            "idfi.pb" to listOf("unityads-installinfo", "default-migration"),
            "auid.pb" to listOf("supersonic_shared_preferen"),
            "glinfo.pb" to listOf("glinfo"),
        )
        // Byte stores missing from the map get an empty list through orEmpty, so their consulted
        // checks pass trivially and only the data source check applies.
        for (name in byteStores) {
            val store = get<DataStore<IdfiStorage>>(name)
            // The cast to StandInMigration exposes its consulted flag, and it throws if the
            // qualifier is bound to another migration class.
            val own = migrations[name].orEmpty().map { get<DataMigration<IdfiStorage>>(it) as StandInMigration }
            // DataStore runs its migrations only when data is first read or written, so none may
            // have run before this store is touched.
            assertFalse(name, own.any { it.consulted })
            // Writing the store's own name as bytes forces the migrations to run first and makes
            // each file's content predictable for the read-back loop.
            store.updateData { IdfiStorage(name.toByteArray()) }
            assertTrue(name, own.all { it.consulted })
            // The ByteStringDataSource under the same qualifier must wrap this exact DataStore,
            // not open a second store.
            assertSame(name, store, get<ByteStringDataSource>(name).dataStore)
        }
        // The two non-byte stores have their own types and are written the same way, so their
        // files join the read-back check.
        val universalRequest = get<DataStore<UniversalRequestStore>>("universal_request.pb")
        universalRequest.updateData { UniversalRequestStore("universal_request.pb".toByteArray()) }
        assertSame(universalRequest, get<UniversalRequestDataSource>().dataStore)
        val webViewConfiguration = get<DataStore<WebViewConfiguration>>("webview_config.pb")
        webViewConfiguration.updateData { WebViewConfiguration("webview_config.pb".toByteArray()) }
        assertSame(webViewConfiguration, get<WebviewConfigurationDataSource>().dataStore)
        // Each store wrote its own file, named after it; no two stores share one.
        for (name in dataStores) {
            // The text read back equals the name only if each serializer writes the given bytes
            // unchanged and each store writes to its own file. For example, idfi.pb must contain
            // the text idfi.pb.
            assertEquals(name, File(context.filesDir, name).readText())
        }
        // PUBLIC and PRIVATE must be separate JsonStorage instances, because the consent test
        // checks each consumer against one of them.
        assertNotSame(get<JsonStorage>("PUBLIC"), get<JsonStorage>("PRIVATE"))
    }

    @Test
    fun sessionAndDeviceData() {
        // These local casts shadow the session and device getters, so each repository is resolved
        // once and its Android class's fields become reachable.
        val session = session as AndroidSessionRepository
        // Each session data source is chosen by its file name qualifier, so swapping two
        // qualifiers in the module fails here.
        assertSame(get<ByteStringDataSource>("gateway_cache.pb"), session.gatewayCacheDataSource)
        assertSame(get<ByteStringDataSource>("privacy.pb"), session.privacyDataSource)
        assertSame(get<ByteStringDataSource>("privacy_fsm.pb"), session.privacyFsmDataSource)
        assertSame(get<ByteStringDataSource>("native_configuration.pb"), session.nativeConfigurationDataSource)
        assertSame(get<SessionIdProvider>(), session.sessionIdProvider)
        assertSame(Dispatchers.IO, session.ioDispatcher)
        val device = device as AndroidDeviceInfoRepository
        // The static device info source holds three byte stores, and idfi.pb, auid.pb and
        // glinfo.pb are the same stores whose migrations the store test exercises.
        val static = device.staticDeviceInfoDataSource
        assertSame(context, static.context)
        assertSame(get<ByteStringDataSource>("idfi.pb"), static.idfiDataSource)
        assertSame(get<ByteStringDataSource>("auid.pb"), static.auidDataSource)
        assertSame(get<ByteStringDataSource>("glinfo.pb"), static.glInfoDataSource)
        // The analytics and lifecycle sources are checked by type only, with no identity
        // comparison against the container.
        assertTrue(static.analyticsDataSource is AndroidAnalyticsDataSource)
        assertSame(context, device.dynamicDeviceInfoDataSource.context)
        assertTrue(device.dynamicDeviceInfoDataSource.lifecycleDataSource is AndroidLifecycleDataSource)
        assertSame(context, device.privacyDeviceInfoDataSource.context)
        // The campaign, mediation and consent repositories each wrap the single data source the
        // container hands out.
        assertSame(get<GetSharedDataTimestamps>(), (get<CampaignRepository>() as AndroidCampaignRepository).getSharedDataTimestamps)
        assertSame(get<MediationDataSource>(), (get<MediationRepository>() as AndroidMediationRepository).mediationDataSource)
        assertSame(get<LegacyUserConsentDataSource>(), get<AndroidLegacyUserConsentRepository>().legacyUserConsentDataSource)
        assertSame(
            get<AndroidDeveloperConsentDataSource>(),
            (get<DeveloperConsentRepository>() as AndroidDeveloperConsentRepository).developerConsentDataSource,
        )
        // Client info holds the same session and mediation repositories as the rest of the graph.
        val clientInfo = get<GetClientInfo>() as GetAndroidClientInfo
        assertSame(session, clientInfo.sessionRepository)
        assertSame(get<MediationRepository>(), clientInfo.mediationRepository)
        val token = get<GetLimitedSessionToken>() as GetAndroidLimitedSessionToken
        // assertEquals on lists compares elements with equals, which for classes without their own
        // equals is identity. So the token's three collaborators must be these exact instances, in
        // this order.
        assertEquals(listOf(device, session, clientInfo), listOf(token.deviceInfoRepository, token.sessionRepository, token.getClientInfo))
    }

    @Test
    fun initialization() {
        // One ISDKDispatchers instance is expected both in InitializeSDK and in its error state.
        val dispatchers = get<ISDKDispatchers>()
        val sdk = get<InitializeSDK>()
        // Position matters: each element pairs an InitializeSDK field with the service resolved
        // for its type, so a misbound state shows up as the differing element in the failure
        // output.
        assertEquals(
            listOf(
                dispatchers, get<ConfigFileFromLocalStorage>(), get<InitializeStateReset>(), get<InitializeStateError>(),
                get<InitializeStateConfig>(), get<InitializeStateCreate>(), get<InitializeStateLoadCache>(),
                get<InitializeStateLoadWeb>(), get<InitializeStateComplete>(),
            ),
            listOf(
                sdk.dispatchers, sdk.configFileFromLocalStorage, sdk.initializeStateReset, sdk.initializeStateError,
                sdk.initializeStateConfig, sdk.initializeStateCreate, sdk.initializeStateLoadCache,
                sdk.initializeStateLoadWeb, sdk.initializeStateComplete,
            ),
        )
        assertSame(dispatchers, sdk.initializeStateError.dispatchers)
        // The config state holds the loader variant, and the load-web state holds the container's
        // network error state.
        assertSame(get<InitializeStateConfigWithLoader>(), sdk.initializeStateConfig.initializeStateConfigWithLoader)
        assertSame(get<InitializeStateNetworkError>(), sdk.initializeStateLoadWeb.initializeStateNetworkError)
        val bold = get<InitializeAndroidBoldSDK>()
        assertSame(Dispatchers.Default, bold.defaultDispatcher)
        // The type check pins which policy class init_req names, and the next line proves bold
        // initialization holds that same instance.
        assertTrue(bold.getRequestPolicy is GetInitRequestPolicy)
        assertSame(get<GetRequestPolicy>("init_req"), bold.getRequestPolicy)
        assertSame(get<InitializeOMSDK>(), bold.initializeOM)
        assertSame(get<ClearCache>(), bold.clearCache)
        assertSame(get<StorageManager>(), bold.storageManager)
        assertSame(get<SDKPropertiesManager>(), bold.sdkPropertiesManager)
        assertSame(get<ConfigurationReader>(), bold.configurationReader)
        assertSame(get<EventObservers>(), bold.eventObservers)
        // The gateway initialization response handler is one instance, shared by bold
        // initialization, and it holds the init_scope coroutine scope.
        val response = get<HandleGatewayInitializationResponse>() as HandleAndroidGatewayInitializationResponse
        assertSame(response, bold.handleGatewayInitializationResponse)
        assertSame(get<CoroutineScope>("init_scope"), response.coroutineScope)
        assertSame(get<TransactionEventManager>(), response.transactionEventManager)
        // The completion request holds the same init_req policy as bold initialization and the
        // shared GatewayClient.
        val completed = get<TriggerAndroidInitializationCompletedRequest>()
        assertSame(completed, response.triggerInitializationCompletedRequest)
        assertSame(get<GetRequestPolicy>("init_req"), completed.getRequestPolicy)
        assertSame(get<GatewayClient>(), completed.gatewayClient)
        // The listener bold initialization holds is the container's TriggerInitializeListener,
        // which must hold Dispatchers.Main.
        assertSame(bold.triggerInitializeListener, get<TriggerInitializeListener>())
        assertSame(Dispatchers.Main, bold.triggerInitializeListener.mainDispatcher)
        // Getting, setting and awaiting the initialization state all hold the one session
        // repository.
        assertSame(session, (get<GetInitializationState>() as CommonGetInitializationState).sessionRepository)
        assertSame(session, get<CommonSetInitializationState>().sessionRepository)
        assertSame(session, (get<AwaitInitialization>() as CommonAwaitInitialization).sessionRepository)
    }

    @Test
    fun ads() {
        // Load is cast to AndroidLoad to reach its policy, dispatcher and response handler, and
        // the legacy load use case must wrap this exact instance.
        val load = get<Load>() as AndroidLoad
        val legacyLoad = get<LegacyLoadUseCase>()
        // The legacy load and show use cases both hold Dispatchers.Main.
        assertSame(Dispatchers.Main, legacyLoad.mainDispatcher)
        assertSame(load, legacyLoad.load)
        val legacyShow = get<LegacyShowUseCase>()
        assertSame(Dispatchers.Main, legacyShow.mainDispatcher)
        assertSame(get<Show>(), legacyShow.show)
        // The cast also checks that the bound Show is an AndroidShow.
        assertSame(get<GameServerIdReader>(), (legacyShow.show as AndroidShow).gameServerIdReader)
        val refresh = get<Refresh>() as AndroidRefresh
        // Load and refresh share one ad_req policy instance, and the type check pins which policy
        // class that qualifier names.
        assertTrue(load.getRequestPolicy is GetAdRequestPolicy)
        assertSame(get<GetRequestPolicy>("ad_req"), load.getRequestPolicy)
        assertSame(get<GetRequestPolicy>("ad_req"), refresh.getRequestPolicy)
        assertSame(Dispatchers.Default, load.defaultDispatcher)
        assertSame(Dispatchers.Default, refresh.defaultDispatcher)
        // The ad response handler is shared with Load, and it holds the Default dispatcher along
        // with an ad player scope that is also on Default.
        val response = get<HandleGatewayAdResponse>() as HandleGatewayAndroidAdResponse
        assertSame(response, load.handleGatewayAdResponse)
        assertSame(Dispatchers.Default, response.defaultDispatcher)
        assertSame(Dispatchers.Default, response.adPlayerScope.defaultDispatcher)
        // The web view bridge is checked by type only, with no identity comparison against the
        // container.
        assertTrue(response.getWebViewBridge is GetCommonWebViewBridgeUseCase)
        assertSame(get<ExecuteAdViewerRequest>(), response.executeAdViewerRequest)
        assertSame(get<OpenMeasurementRepository>(), response.openMeasurementRepo)
        // The chain runs from the response handler to the web view container to the web view
        // client, and each link is the container's own instance.
        val container = response.getWebViewContainer
        assertSame(get<AndroidGetWebViewContainerUseCase>(), container)
        assertSame(Dispatchers.Main, container.mainDispatcher)
        assertSame(Dispatchers.Default, container.defaultDispatcher)
        val client = container.androidWebViewClient
        assertSame(get<AndroidWebViewClient>(), client)
        assertSame(get<GetWebViewCacheAssetLoader>(), client.getWebViewCacheAssetLoader)
        assertSame(get<GetAdAssetLoader>(), client.getAdAssetLoader)
        assertSame(get<GetCachedAsset>(), client.getCachedAsset)
        // Both asset loaders hold the application Context the container provides.
        assertSame(context, client.getWebViewCacheAssetLoader.context)
        assertSame(context, client.getAdAssetLoader.context)
    }

    @Test
    fun adViewerFunctions() {
        // A fresh AdObject, whose scope declares the ad data, impression config and refresh token.
        val ad = AdObject()
        val scope = openAdObjectScope(koin, ad)
        // AD_CONTEXT's expected arguments, in order: the root player context use case, the scope's
        // three ad values, the OM activation check, and the ad object last.
        val adContext = listOf(
            get<GetAndroidAdPlayerContext>(), scope.get<AdData>(), scope.get<ImpressionConfig>(),
            scope.get<AdDataRefreshToken>(), get<CommonIsOMActivated>(), ad,
        )
        // Expected arguments for every exposed function name. Storage functions take none, and
        // device and session functions take the shared repository. Most ad functions take a use
        // case followed by this ad.
        val bound = mapOf(
            STORAGE to listOf(), STORAGE_SETTER to listOf(), READ_STORAGE to listOf(), WRITE_STORAGE to listOf(),
            DELETE_STORAGE to listOf(), SCREEN_WIDTH to listOf(device), ALLOWED_PII to listOf(device),
            ALLOWED_PII_SETTER to listOf(device), CONNECTION_TYPE to listOf(device), DEVICE_VOLUME to listOf(device),
            PRIVACY_FSM to listOf(session), PRIVACY_FSM_SETTER to listOf(session), PRIVACY to listOf(session),
            PRIVACY_SETTER to listOf(session), SESSION_TOKEN to listOf(session),
            INCREMENT_BANNER_IMPRESSION_COUNT to listOf(session), OPEN_URL to listOf(get<AndroidHandleOpenUrl>()),
            SEND_OPERATIVE_EVENT to listOf(get<GetOperativeEventApi>(), ad), AD_CONTEXT to adContext,
            DOWNLOAD to listOf(get<CacheFile>(), ad), IS_FILE_CACHED to listOf(get<GetIsFileCache>()),
            MARK_CAMPAIGN_STATE_SHOWN to listOf(get<CampaignRepository>(), ad), OM_DATA to listOf(get<GetOmData>()),
            OM_FINISH_SESSION to listOf(get<OmFinishSession>(), ad), OM_IMPRESSION to listOf(get<OmImpressionOccurred>(), ad),
            OM_START_SESSION to listOf(get<AndroidOmStartSession>(), ad), REFRESH_AD_DATA to listOf(get<Refresh>(), ad),
            SEND_DIAGNOSTIC_EVENT to listOf(diagnostics, ad),
            SEND_PRIVACY_UPDATE_REQUEST to listOf(get<SendPrivacyUpdateRequest>()), UPDATE_TRACKING_TOKEN to listOf(ad),
        )
        // Ties the map to the enum, so adding a name to ExposedFunctionType fails here until its
        // expected arguments are listed.
        assertEquals(ExposedFunctionType.entries.toSet(), bound.keys)
        // Each function is resolved from the ad object's scope by its enum qualifier, and its
        // arguments must equal the expected list in order, with the name as the failure message.
        val functions = bound.map { (name, arguments) ->
            scope.get<ExposedFunction>(named(name)).also { assertEquals("$name", arguments, it.arguments) }
        }
        // distinct uses equals, so no two names may resolve to equal function objects.
        assertEquals(functions.size, functions.distinct().size)
        // A second ad object gets its own scope. Its SEND_OPERATIVE_EVENT must be a different
        // function whose last argument is that second ad, which proves the binding is made per
        // scope.
        val other = AdObject()
        val othersFunction = openAdObjectScope(koin, other).get<ExposedFunction>(named(SEND_OPERATIVE_EVENT))
        assertNotSame(scope.get<ExposedFunction>(named(SEND_OPERATIVE_EVENT)), othersFunction)
        assertSame(other, othersFunction.arguments.last())
        // Exposed functions exist only inside an ad object's scope, so resolving one from the root
        // container must throw NoDefinitionFoundException.
        assertThrows(NoDefinitionFoundException::class.java) { koin.get<ExposedFunction>(named(STORAGE)) }
    }

    @Test
    fun events() {
        // The iap_transaction.pb byte store feeds the transaction observer here and the
        // transaction manager in the purchases test.
        val transactions = get<ByteStringDataSource>("iap_transaction.pb")
        val operative = get<OperativeEventObserver>()
        val diagnostic = get<DiagnosticEventObserver>()
        val transaction = get<TransactionEventObserver>()
        // All three observers hold Dispatchers.Default.
        for (dispatcher in listOf(operative.defaultDispatcher, diagnostic.defaultDispatcher, transaction.defaultDispatcher)) {
            assertSame(Dispatchers.Default, dispatcher)
        }
        assertSame(get<UniversalRequestDataSource>(), operative.universalRequestDataSource)
        assertSame(get<BackgroundWorker>(), operative.backgroundWorker)
        assertSame(get<DiagnosticEventRepository>(), diagnostic.diagnosticRepository)
        // Transaction events use the other_req policy, which the privacy update request also uses.
        assertTrue(transaction.getRequestPolicy is GetOtherRequestPolicy)
        assertSame(get<GetRequestPolicy>("other_req"), transaction.getRequestPolicy)
        assertSame(transactions, transaction.byteStringDataSource)
        assertSame(get<TransactionEventRepository>(), transaction.transactionEventRepository)
        // EventObservers must bundle these same three observer instances, each in its matching
        // field.
        val observers = get<EventObservers>()
        assertEquals(
            listOf(operative, diagnostic, transaction),
            listOf(observers.operativeEventObserver, observers.diagnosticEventObserver, observers.transactionEventObserver),
        )
        // The universal request sender reaches the gateway through the shared GatewayClient.
        val sender = get<UniversalRequestEventSender>()
        assertSame(get<GatewayClient>(), sender.gatewayClient)
        assertSame(get<HandleGatewayEventResponse>(), sender.handleGatewayEventResponse)
        // A local cast of the diagnostics getter, to reach the Android class's repository and
        // request builder.
        val diagnostics = diagnostics as AndroidSendDiagnosticEvent
        assertSame(get<DiagnosticEventRepository>(), diagnostics.diagnosticEventRepository)
        assertSame(get<GetDiagnosticEventRequest>(), diagnostics.getDiagnosticEventRequest)
        // BackgroundWorker holds the application Context.
        assertSame(context, get<BackgroundWorker>().context)
        // The diagnostic work modifier holds the shared session repository and the shared request
        // data use case.
        val modifier = get<DiagnosticEventRequestWorkModifier>()
        assertSame(session, modifier.sessionRepository)
        assertSame(get<GetUniversalRequestSharedData>(), modifier.getUniversalRequestSharedData)
    }

    @Test
    fun openMeasurement() {
        // The OM repository holds Dispatchers.Main and the container's single OmidManager, which
        // is of the Android class.
        val repository = get<OpenMeasurementRepository>() as AndroidOpenMeasurementRepository
        assertSame(Dispatchers.Main, repository.mainDispatcher)
        assertTrue(repository.omidManager is AndroidOmidManager)
        assertSame(get<OmidManager>(), repository.omidManager)
        // OM initialization holds the same context, diagnostics sender, session and OM repository
        // as the rest of the graph, compared element by element.
        val initialize = get<InitializeOMSDK>() as InitializeOMAndroidSDK
        assertEquals(
            listOf(context, diagnostics, session, repository),
            listOf(initialize.context, initialize.sendDiagnosticEvent, initialize.sessionRepository, initialize.openMeasurementRepository),
        )
        // Start, finish and impression all hold the same OM repository and diagnostics sender.
        // Start is resolved by its Android class, and the other two by interface.
        val start = get<AndroidOmStartSession>()
        val finish = get<OmFinishSession>() as AndroidOmFinishSession
        val impression = get<OmImpressionOccurred>() as AndroidOmImpressionOccurred
        assertEquals(listOf(repository, diagnostics), listOf(start.openMeasurementRepository, start.sendDiagnosticEvent))
        assertEquals(listOf(repository, diagnostics), listOf(finish.openMeasurementRepository, finish.sendDiagnosticEvent))
        assertEquals(listOf(repository, diagnostics), listOf(impression.openMeasurementRepository, impression.sendDiagnosticEvent))
        // The OM data lookup and the activation check both hold the same OM repository.
        assertSame(repository, (get<GetOmData>() as CommonGetOmData).openMeasurementRepository)
        assertSame(repository, get<CommonIsOMActivated>().openMeasurementRepository)
    }

    @Test
    fun privacyAndConsent() {
        // Legacy user consent reads PRIVATE JSON storage, while developer consent, mediation and
        // the game server id read PUBLIC, so a swap between them fails here.
        val legacy = get<LegacyUserConsentDataSource>() as AndroidLegacyUserConsentDataSource
        // The flattener rule classes are checked by type only.
        assertTrue(legacy.flattenerRulesUseCase is LegacyUserConsentFlattenerRulesUseCase)
        assertSame(get<JsonStorage>("PRIVATE"), legacy.jsonStorage)
        val developer = get<AndroidDeveloperConsentDataSource>()
        assertTrue(developer.flattenerRulesUseCase is DeveloperConsentFlattenerRulesUseCase)
        assertSame(get<JsonStorage>("PUBLIC"), developer.jsonStorage)
        assertSame(get<JsonStorage>("PUBLIC"), (get<MediationDataSource>() as AndroidMediationDataSource).jsonStorage)
        assertSame(get<JsonStorage>("PUBLIC"), get<GameServerIdReader>().jsonStorage)
        // The privacy update request shares the other_req policy and the GatewayClient with the
        // event paths.
        val update = get<SendPrivacyUpdateRequest>()
        assertSame(get<GetPrivacyUpdateRequest>(), update.getPrivacyUpdateRequest)
        assertSame(get<GetRequestPolicy>("other_req"), update.getRequestPolicy)
        assertSame(get<GatewayClient>(), update.gatewayClient)
    }

    @Test
    fun inAppPurchases() {
        // The store monitor's exception handler is the container's StoreExceptionHandler, of the
        // gateway class.
        val monitor = get<StoreMonitor>()
        assertTrue(monitor.storeExceptionHandler is GatewayStoreExceptionHandler)
        assertSame(get<StoreExceptionHandler>(), monitor.storeExceptionHandler)
        // The transaction manager holds transaction_scope, the iap_transaction.pb store and the
        // monitor resolved above.
        val manager = get<TransactionEventManager>()
        assertSame(get<CoroutineScope>("transaction_scope"), manager.transactionScope)
        assertSame(get<ByteStringDataSource>("iap_transaction.pb"), manager.byteStringDataSource)
        assertSame(monitor, manager.storeMonitor)
        assertTrue(manager.getTransactionData is GetAndroidTransactionData)
        assertTrue(manager.getTransactionRequest is GetCommonTransactionRequest)
        assertSame(get<TransactionEventRepository>(), manager.transactionEventRepository)
        // The store event listener factory holds the shared web view event sender.
        assertSame(get<StoreWebViewEventSender>(), get<StoreEventListenerFactory>().storeWebViewEventSender)
    }

    @Test
    fun headerBiddingTokenAndTokenStorages() {
        // The header bidding token holds the same initialization services the initialization test
        // checks, and it reports through the shared diagnostics sender.
        val token = get<CommonInitAwaitingGetHeaderBiddingToken>()
        assertSame(get<CommonGetHeaderBiddingToken>(), token.getHeaderBiddingToken)
        assertSame(get<AwaitInitialization>(), token.awaitInitialization)
        assertSame(get<GetInitializationState>(), token.getInitializationState)
        assertSame(diagnostics, token.sendDiagnosticEvent)
        assertSame(get<CampaignRepository>(), token.getHeaderBiddingToken.campaignRepository)
        // One InMemoryTokenStorage serves as the TokenStorage binding, as the async storage's
        // backing store and as the config loader's storage, so all three hold one instance.
        val inMemory = get<InMemoryTokenStorage>()
        assertSame(inMemory, get<TokenStorage>())
        assertSame(inMemory, get<AsyncTokenStorage>().tokenStorage)
        assertSame(get<SDKMetricsSender>(), get<AsyncTokenStorage>().sdkMetricsSender)
        assertSame(inMemory, get<InitializeStateConfigWithLoader>().tokenStorage)
    }

    @Test
    fun networkAndCache() {
        // One HttpClient is shared by the gateway client, the remote cache, the ad viewer request
        // executor and the load-web state.
        val http = get<HttpClient>()
        assertSame(context, http.context)
        assertSame(get<ISDKDispatchers>(), http.dispatchers)
        assertSame(get<ConfigFileFromLocalStorage>(), http.configFileFromLocalStorage)
        assertSame(get<AlternativeFlowReader>(), http.alternativeFlowReader)
        val gateway = get<GatewayClient>() as CommonGatewayClient
        assertSame(http, gateway.httpClient)
        // The gateway client's response handler is the container's single
        // HandleAndroidGatewayUniversalResponse.
        assertSame(get<HandleAndroidGatewayUniversalResponse>(), gateway.handleGatewayUniversalResponse)
        // The cache repository holds Dispatchers.IO and the cache sources bound under local and
        // remote, with the local one of the Android class.
        val cache = get<CacheRepository>() as AndroidCacheRepository
        assertSame(Dispatchers.IO, cache.ioDispatcher)
        assertTrue(cache.localCacheDataSource is AndroidLocalCacheDataSource)
        assertSame(get<CacheDataSource>("local"), cache.localCacheDataSource)
        assertSame(http, (cache.remoteCacheDataSource as AndroidRemoteCacheDataSource).httpClient)
        assertSame(get<CacheDataSource>("remote"), cache.remoteCacheDataSource)
        // The file cache check and the cached asset lookup both hold the same cache repository.
        assertSame(cache, (get<GetIsFileCache>() as CommonGetIsFileCache).cacheRepository)
        assertSame(cache, get<GetCachedAsset>().cacheRepository)
        // The ad viewer request executor holds Dispatchers.IO and the shared HttpClient.
        val executor = get<ExecuteAdViewerRequest>() as AndroidExecuteAdViewerRequest
        assertSame(Dispatchers.IO, executor.dispatcher)
        assertSame(http, executor.httpClient)
        // The load-web state's nativeOkHttpClient field holds that same HttpClient instance.
        assertSame(http, get<InitializeStateLoadWeb>().nativeOkHttpClient)
    }

    @Test
    fun deviceServices() {
        val dispatchers = get<ISDKDispatchers>()
        // The measurements and topics services hold the application Context and the shared
        // ISDKDispatchers, compared by list equality.
        assertEquals(listOf(context, dispatchers), get<MeasurementsService>().let { listOf(it.context, it.sdkDispatchers) })
        assertEquals(listOf(context, dispatchers), get<TopicsService>().let { listOf(it.context, it.sdkDispatchers) })
        // Resolving twice must return one instance, so the volume observer is a single shared
        // object.
        assertSame(get<VolumeChangeContentObserver>(), get<VolumeChangeContentObserver>())
        // The experiment handler holds the gateway_cache.pb store also held by the session
        // repository, and it uses Dispatchers.IO.
        val experiments = get<AndroidBoldExperimentHandler>()
        assertSame(get<ByteStringDataSource>("gateway_cache.pb"), experiments.cache)
        assertSame(Dispatchers.IO, experiments.dispatcher)
        // The glinfo migration from the store test holds this same renderer info use case, which
        // in turn holds the shared session repository.
        val renderer = get<GetOpenGLRendererInfo>() as GetAndroidOpenGLRendererInfo
        assertSame(session, renderer.sessionRepository)
        assertSame(renderer, (get<DataMigration<IdfiStorage>>("glinfo") as FetchGLInfoDataMigration).getOpenGLRendererInfo)
    }
}

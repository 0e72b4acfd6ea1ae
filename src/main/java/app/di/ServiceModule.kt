/*
 * Builds the Koin module that wires the SDK's services: each entry says how to make an instance of
 * a type and pulls its inputs in through get(). Most entries are single, so one instance is made
 * on the first lookup and shared after that. The factory entries make a new instance on every
 * lookup. The scoped entries under AdObject are made once per AdObject scope. A lookup matches on
 * type plus an optional named qualifier, and nothing is resolved until first asked for, so a
 * definition may depend on one declared further down. One KoinModule instance feeds the platform
 * pieces handed to many definitions.
 */
package app.di

import android.content.Context

import androidx.datastore.core.DataMigration

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.datasource.AnalyticsDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.ClearCache
import com.unity3d.ads.core.domain.CommonGetAdObject
import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetCachedAsset
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetCommonWebViewBridgeUseCase
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.Show
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.events.GetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionRequest
import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.core.domain.exposure.getPrivacyFsm
import com.unity3d.ads.core.domain.exposure.getScreenWidth
import com.unity3d.ads.core.domain.exposure.getStorage
import com.unity3d.ads.core.domain.exposure.openUrl
import com.unity3d.ads.core.domain.exposure.sendOperativeEvent
import com.unity3d.ads.core.domain.exposure.setStorage
import com.unity3d.ads.core.domain.om.GetOmData
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.core.domain.om.OmFinishSession
import com.unity3d.ads.core.domain.om.OmImpressionOccurred
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.ads.core.domain.work.BackgroundWorker
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateError
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.core.StoreExceptionHandler

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler

import nc.SessionIdProvider

import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

import unnamed.IdfiStorage

val serviceModule = module {
    // Created once while the module is built and captured by every lambda and definition below
    // that takes it, so they all share this one instance.
    val koinModule = KoinModule()

    // Functions exposed to the ad viewer live in the ad object's scope
    scope<AdObject> {

        // Scoped rather than single: the storage getter is built once per AdObject scope and goes
        // away with it, so ad objects never share one instance.
        scoped<ExposedFunction>(named(ExposedFunctionType.STORAGE)) { getStorage() }

        // Reader and setter are both of type ExposedFunction, so the qualifier alone tells them
        // apart, and callers must ask by that name.
        scoped<ExposedFunction>(named(ExposedFunctionType.STORAGE_SETTER)) { setStorage() }

        // get() runs inside the scope when the function is first built, so its argument is looked
        // up in the AdObject scope first and then in the module's root definitions.
        scoped<ExposedFunction>(named(ExposedFunctionType.SCREEN_WIDTH)) { getScreenWidth(get()) }

        scoped<ExposedFunction>(named(ExposedFunctionType.OPEN_URL)) { openUrl(get()) }

        // This is the reader for PRIVACY_FSM. Its setter is registered further down under
        // PRIVACY_FSM_SETTER, through a definition object rather than a lambda.
        scoped<ExposedFunction>(named(ExposedFunctionType.PRIVACY_FSM)) { getPrivacyFsm(get()) }
    }

    // Made by KoinModule rather than by a constructor. As a single, every consumer of
    // SessionIdProvider receives the same instance.
    single<SessionIdProvider> { koinModule.defaultNativeConfiguration() }

    // The one argument is resolved from the unqualified definition of the constructor's parameter
    // type.
    single<CommonGetAdObject> { CommonGetAdObject(get()) }

    // The coroutine scope and the byte-string source are taken by qualifier. "transaction_scope"
    // is defined with the coroutine scopes and "iap_transaction.pb" with the data sources. The
    // lookups work even though those come later, because they run only when the manager is first
    // requested.
    single<TransactionEventManager> {
        TransactionEventManager(
            transactionScope = get(
                named(
                    "transaction_scope"
                )
            ),
            storeMonitor = get<StoreMonitor>(),
            getTransactionData = get<GetTransactionData>(),
            getTransactionRequest = get<GetTransactionRequest>(),
            transactionEventRepository = get<TransactionEventRepository>(),
            byteStringDataSource = get<ByteStringDataSource>(
                named(
                    "iap_transaction.pb"
                )
            )
        )
    }

    scope<AdObject> {
        // This second scope<AdObject> block adds to the same scope as the first, since both are
        // keyed by the AdObject type. Definitions from every such block resolve together for each
        // ad object.
        scoped<ExposedFunction>(named(ExposedFunctionType.SEND_OPERATIVE_EVENT)) {
            // get<AdObject>() is resolved in the current scope, so each ad object scope builds
            // this function around the AdObject it finds there.
            sendOperativeEvent(
                getOperativeEventApi = get<GetOperativeEventApi>(),
                adObject = get<AdObject>()
            )
        }
    }

    // Consumers must ask with this exact qualifier string, because a second
    // DataMigration<IdfiStorage> is registered under "glinfo" further down.
    single<DataMigration<IdfiStorage>>(named("supersonic_shared_preferen")) { koinModule.auidDataMigration(get()) }

    // All six inputs are unqualified lookups, and each of them has an unqualified single in the
    // session and device section below.
    single<CommonGetHeaderBiddingToken> {
        CommonGetHeaderBiddingToken(
            getByteStringId = get<GetByteStringId>(),
            getClientInfo = get<GetClientInfo>(),
            getSharedDataTimestamps = get<GetSharedDataTimestamps>(),
            deviceInfoRepository = get<DeviceInfoRepository>(),
            sessionRepository = get<SessionRepository>(),
            campaignRepository = get<CampaignRepository>()
        )
    }

    // Consumers ask for the GetUniversalRequestSharedData interface but get the Android
    // implementation. GetLimitedSessionToken and DeveloperConsentRepository are the two inputs it
    // takes that the header bidding token builder above does not.
    single<GetUniversalRequestSharedData> {
        GetAndroidUniversalRequestSharedData(
            getSharedDataTimestamps = get<GetSharedDataTimestamps>(),
            sessionRepository = get<SessionRepository>(),
            deviceInfoRepository = get<DeviceInfoRepository>(),
            getLimitedSessionToken = get<GetLimitedSessionToken>(),
            developerConsentRepository = get<DeveloperConsentRepository>(),
            )
    }

    // The dispatcher set is a single, so every consumer of ISDKDispatchers shares the same
    // dispatchers. That includes the two initialize states below.
    single<ISDKDispatchers> { koinModule.sdkDispatchers() }

    // The two JsonStorage singles share a type and differ only by qualifier. An unqualified
    // get<JsonStorage>() matches neither, so callers must name PRIVATE or PUBLIC.
    single<JsonStorage>(named("PRIVATE")) { koinModule.privateJsonStorage() }

    single<JsonStorage>(named("PUBLIC")) { koinModule.publicJsonStorage() }

    // Takes no dependencies, so its single instance comes from a plain constructor call on first
    // request.
    single<GetWebViewBridgeUseCase> { GetCommonWebViewBridgeUseCase() }

    // Receives the shared HandleGatewayEventResponse single declared near the end of the events
    // section, together with the unqualified GatewayClient.
    single<UniversalRequestEventSender> {
        UniversalRequestEventSender(
            gatewayClient = get<GatewayClient>(),
            handleGatewayEventResponse = get<HandleGatewayEventResponse>()
        )
    }

    // Holds the same "iap_transaction.pb" byte-string single as TransactionEventManager. It also
    // takes the "other_req" request policy and the "default_dispatcher" dispatcher, both looked up
    // by name.
    single<TransactionEventObserver> {
        TransactionEventObserver(
            getUniversalRequestForPayLoad = get<GetUniversalRequestForPayLoad>(),
            defaultDispatcher = get<CoroutineDispatcher>(named("default_dispatcher")),
            transactionEventRepository = get<TransactionEventRepository>(),
            gatewayClient = get<GatewayClient>(),
            getRequestPolicy = get<GetRequestPolicy>(
                named(
                    "other_req"
                )
            ),
            byteStringDataSource = get<ByteStringDataSource>(named("iap_transaction.pb"))
        )
    }

    // Unlike the transaction observer, it is handed no GatewayClient. Instead it receives a
    // UniversalRequestDataSource and a BackgroundWorker, both resolved without a qualifier.
    single<OperativeEventObserver> {
        OperativeEventObserver(
            getUniversalRequestForPayLoad = get<GetUniversalRequestForPayLoad>(),
            defaultDispatcher = get<CoroutineDispatcher>(named("default_dispatcher")),
            operativeEventRepository = get<OperativeEventRepository>(),
            universalRequestDataSource = get<UniversalRequestDataSource>(),
            backgroundWorker = get<BackgroundWorker>()
        )
    }

    single<InitializeStateLoadCache> {
        InitializeStateLoadCache(
            sdkDispatchers = get<ISDKDispatchers>()
        )
    }

    // Besides the shared dispatchers, this state also holds the network-error state and the
    // unqualified HttpClient, each resolved by type.
    single<InitializeStateLoadWeb> {
        InitializeStateLoadWeb(
            sdkDispatchers = get<ISDKDispatchers>(),
            initializeStateNetworkError = get<InitializeStateNetworkError>(),
            nativeOkHttpClient = get<HttpClient>()
        )
    }

    // Context is resolved by type like any other input, so the loaded module set must provide an
    // unqualified Context.
    single<GetCachedAsset>  { GetCachedAsset(cacheRepository = get<CacheRepository>(), context = get<Context>()) }

    // Every definition file of this package, bound to the type its readers ask for, under the
    // qualifier they ask with.

    // The ad viewer's functions, one per ad object
    scope<AdObject> {
        // Each line binds one definition object to a qualifier from ExposedFunctionType. The name
        // used in a lookup therefore decides which object builds the function, and two lines
        // swapping names would hand back each other's functions.
        scoped<ExposedFunction>(named(ExposedFunctionType.AD_CONTEXT), definition = AdViewerExposedFunctionDefinition)
        scoped<ExposedFunction>(named(ExposedFunctionType.ALLOWED_PII), definition = AllowedPiiExposedFunctionDefinition)
        scoped<ExposedFunction>(named(ExposedFunctionType.ALLOWED_PII_SETTER), definition = SetAllowedPiiExposedFunctionDefinition)
        scoped<ExposedFunction>(named(ExposedFunctionType.CONNECTION_TYPE), definition = ConnectionTypeExposedFunctionDefinition)
        scoped<ExposedFunction>(named(ExposedFunctionType.DELETE_STORAGE), definition = DeleteStorageExposedFunctionDefinition)
        scoped<ExposedFunction>(named(ExposedFunctionType.DEVICE_VOLUME), definition = DeviceVolumeExposedFunctionDefinition)
        scoped<ExposedFunction>(named(ExposedFunctionType.DOWNLOAD), definition = DownloadExposedFunctionDefinition)
        // The qualifier is split across lines only for width. The key is still the pair of
        // ExposedFunction and this named value.
        scoped<ExposedFunction>(
            named(ExposedFunctionType.INCREMENT_BANNER_IMPRESSION_COUNT),
            definition = IncrementBannerImpressionCountExposedFunctionFactory
        )
        scoped<ExposedFunction>(named(ExposedFunctionType.IS_FILE_CACHED), definition = IsFileCachedFunctionFactory)
        scoped<ExposedFunction>(
            named(ExposedFunctionType.MARK_CAMPAIGN_STATE_SHOWN),
            definition = MarkCampaignStateShownExposedFunctionDefinition
        )
        scoped<ExposedFunction>(named(ExposedFunctionType.OM_DATA), definition = OmDataExposedFunctionDefinition)
        scoped<ExposedFunction>(named(ExposedFunctionType.OM_FINISH_SESSION), definition = OmFinishSessionFunctionFactory)
        scoped<ExposedFunction>(named(ExposedFunctionType.OM_IMPRESSION), definition = OmImpressionExposedFunctionDefinition)
        scoped<ExposedFunction>(named(ExposedFunctionType.OM_START_SESSION), definition = OmStartSessionFunctionFactory)
        // Some definitions are passed through an instance property instead of as the object
        // itself. Either way, scoped receives a definition that is called once per AdObject scope.
        scoped<ExposedFunction>(named(ExposedFunctionType.PRIVACY), definition = PrivacyFunctionFactory.instance)
        scoped<ExposedFunction>(named(ExposedFunctionType.PRIVACY_SETTER), definition = SetPrivacyFunctionFactory.instance)
        // Pairs with the PRIVACY_FSM reader near the top of the module, just as PRIVACY pairs with
        // PRIVACY_SETTER on the lines above.
        scoped<ExposedFunction>(named(ExposedFunctionType.PRIVACY_FSM_SETTER), definition = PrivacyFsmFunctionFactory.instance)
        scoped<ExposedFunction>(named(ExposedFunctionType.READ_STORAGE), definition = ReadStorageExposedFunctionDefinition)
        scoped<ExposedFunction>(named(ExposedFunctionType.REFRESH_AD_DATA), definition = RefreshAdDataExposedFunctionFactory)
        scoped<ExposedFunction>(named(ExposedFunctionType.SEND_DIAGNOSTIC_EVENT), definition = SendDiagnosticExposedFunctionFactory)
        scoped<ExposedFunction>(
            named(ExposedFunctionType.SEND_PRIVACY_UPDATE_REQUEST),
            definition = SendPrivacyUpdateExposedFunctionFactory
        )
        scoped<ExposedFunction>(named(ExposedFunctionType.SESSION_TOKEN), definition = SessionTokenExposedFunctionDefinition)
        scoped<ExposedFunction>(named(ExposedFunctionType.UPDATE_TRACKING_TOKEN), definition = UpdateTrackingTokenExposedFunctionFactory)
        scoped<ExposedFunction>(named(ExposedFunctionType.WRITE_STORAGE), definition = WriteStorageFunctionFactory.instance)
    }

    // Android context, dispatchers, error handler, jobs and coroutine scopes
    single(definition = AndroidContextDefinition(koinModule))
    // The three dispatchers are told apart only by their qualifiers. The two event observers above
    // select "default_dispatcher" by that name.
    single(named("default_dispatcher"), definition = DefaultDispatcherFactory(koinModule))
    single(named("io_dispatcher"), definition = IoDispatcherFactory(koinModule))
    single(named("main_dispatcher"), definition = MainDispatcherFactory(koinModule))
    // Given an explicit type, so consumers resolve it as CoroutineExceptionHandler under the "sdk"
    // qualifier.
    single<CoroutineExceptionHandler>(named("sdk"), definition = SDKErrorHandlerFactory)
    // factory, not single: every lookup of "public_job" runs the definition again and gets a new
    // instance, so no two callers share one.
    factory(named("public_job"), definition = PublicApiJobDefinition(koinModule))
    single(named("init_scope"), definition = InitCoroutineScopeDefinition(koinModule))
    // This is the scope that TransactionEventManager receives by the "transaction_scope"
    // qualifier.
    single(named("transaction_scope"), definition = TransactionCoroutineScopeDefinition(koinModule))
    // A factory, so each lookup of "load_scope" yields a fresh instance. The init, transaction,
    // show and token scopes around it are singles and are shared by all who ask.
    factory(named("load_scope"), definition = LoadCoroutineScopeDefinition(koinModule))
    single(named("show_scope"), definition = ShowCoroutineScopeFactory(koinModule))
    single(named("token_scope"), definition = TokenCoroutineScopeDefinition(koinModule))
    // No qualifier, so it is found by the type its definition returns alone.
    single(definition = AdPlayerScopeDefinition)

    // DataStores, each in its own file, and the sources over them
    single(named("gateway_cache.pb"), definition = GatewayDataStoreFactory(koinModule))
    // Each DataStore definition takes the shared KoinModule and is named after a file, and
    // consumers pick a store by that name.
    single(named("privacy.pb"), definition = PrivacyDataStoreFactory(koinModule))
    single(named("privacy_fsm.pb"), definition = PrivacyFsmDataStoreDefinition(koinModule))
    single(named("native_configuration.pb"), definition = NativeConfigurationDataStoreDefinition(koinModule))
    single(named("idfi.pb"), definition = IdfiDataStoreFactory(koinModule))
    single(named("auid.pb"), definition = AuidDataStoreFactory(koinModule))
    single(named("glinfo.pb"), definition = GlInfoDataStoreDefinition(koinModule))
    single(named("iap_transaction.pb"), definition = IapTransactionDataStoreFactory(koinModule))
    single(named("universal_request.pb"), definition = UniversalRequestDataStoreFactory(koinModule))
    single(named("webview_config.pb"), definition = WebViewConfigurationDataStoreDefinition(koinModule))
    // Each file name from the group above is used again here. Koin keys a definition by type plus
    // qualifier, so both entries for a name resolve separately only when their definitions produce
    // different types.
    single(named("gateway_cache.pb"), definition = GatewayCacheStoreFactory(koinModule))
    single(named("privacy.pb"), definition = PrivacyByteStringDataSourceDefinition(koinModule))
    single(named("privacy_fsm.pb"), definition = ByteStringDataSourceDefinition(koinModule))
    single(named("native_configuration.pb"), definition = NativeConfigurationDataStoreFactory(koinModule))
    single(named("idfi.pb"), definition = IdfiDataSourceFactory(koinModule))
    single(named("auid.pb"), definition = AuidDataSourceFactory(koinModule))
    single(named("glinfo.pb"), definition = GlInfoByteStringDataSourceDefinition(koinModule))
    single(named("iap_transaction.pb"), definition = IapTransactionDataSourceDefinition(koinModule))
    // These migrations are named apart from the .pb files, so they are looked up under names of
    // their own.
    single(named("unityads-installinfo"), definition = IdfiDataMigrationDefinition(koinModule))
    single(named("default-migration"), definition = DefaultByteStringMigrationFactory(koinModule))
    // Like the migration under "supersonic_shared_preferen", this is a DataMigration<IdfiStorage>;
    // only the qualifier keeps the two apart.
    single<DataMigration<IdfiStorage>>(named("glinfo"), definition = FetchGLInfoDataMigrationFactory)
    // Both are unqualified, so each is found by the type its definition returns. That type must
    // have no other unqualified definition.
    single(definition = UniversalRequestDataSourceDefinition)
    single(definition = WebviewConfigurationDataSourceDefinition)

    // Session, device, privacy and consent data
    single<SessionRepository>(definition = AndroidSessionRepositoryFactory)
    // The repository is typed to its interface. The three device-info sources after it are
    // registered under whatever type their definitions return.
    single<DeviceInfoRepository>(definition = AndroidDeviceInfoRepositoryDefinition)
    single(definition = AndroidStaticDeviceInfoDataSourceFactory)
    single(definition = AndroidDynamicDeviceInfoDataSourceFactory)
    single(definition = PrivacyDeviceInfoDataSourceDefinition)
    single<AnalyticsDataSource>(definition = AndroidAnalyticsDataSourceDefinition)
    single<LifecycleDataSource>(definition = AndroidLifecycleDataSourceFactory)
    // Taken from an instance property of the factory object, as several other definitions in this
    // module are.
    single<CampaignRepository>(definition = CampaignRepositoryFactory.instance)
    single<MediationRepository>(definition = AndroidMediationRepositoryDefinition)
    single<MediationDataSource>(definition = MediationDataSourceDefinition)
    single(definition = AndroidLegacyUserConsentRepositoryDefinition)
    single<LegacyUserConsentDataSource>(definition = AndroidLegacyUserConsentDataSourceFactory)
    single<DeveloperConsentRepository>(definition = DeveloperConsentRepositoryDefinition)
    single(definition = AndroidDeveloperConsentDataSourceDefinition)
    // Two FlattenerRulesUseCase singles differ only by qualifier, so consumers pick the
    // developer-consent or legacy rule set by name.
    single<FlattenerRulesUseCase>(named("dev_consent_privacy_rules"), definition = DeveloperConsentFlattenerRulesUseCaseDefinition)
    single<FlattenerRulesUseCase>(named("legacy_privacy_rules"), definition = LegacyUserConsentFlattenerRulesUseCaseFactory)
    single(definition = GameServerIdReaderDefinition)
    single(definition = ConfigurationReaderDefinition)
    single(definition = AlternativeFlowReaderDefinition)
    // These feed the definitions near the top. GetClientInfo and GetByteStringId go to the header
    // bidding token builder, GetLimitedSessionToken goes to the shared-data builder, and
    // GetSharedDataTimestamps goes to both. GetUniversalRequestForPayLoad goes to the two event
    // observers.
    single<GetClientInfo>(definition = GetAndroidClientInfoFactory)
    single<GetLimitedSessionToken>(definition = GetAndroidLimitedSessionTokenFactory)
    single<GetSharedDataTimestamps>(definition = SharedDataTimestampsDefinition)
    single<GetByteStringId>(definition = ByteStringIdGeneratorDefinition)
    single<GetUniversalRequestForPayLoad>(definition = UniversalRequestPayloadDefinition)

    // Initialization
    single(definition = InitializeSDKFactory)
    single(definition = ConfigFileFromLocalStorageFactory)
    single(definition = InitializeStateResetFactory.instance)
    // Built with a lambda, and its one argument is resolved by the constructor's parameter type.
    single { InitializeStateError(get()) }
    single(definition = InitializeStateConfigDefinition)
    single(definition = InitializeStateConfigWithLoaderDefinition)
    single(definition = InitializeStateCreateDefinition)
    single(definition = InitializeStateCompleteDefinition)
    single(definition = InitializeStateNetworkErrorFactory)
    single(definition = InitializeAndroidBoldSdkFactory)
    single<InitializeOMSDK>(definition = InitializeOMAndroidSdkDefinition)
    single<GetInitializationRequest>(definition = GetAndroidInitializationRequestFactory)
    // The four request policies share GetRequestPolicy and differ only by qualifier.
    // TransactionEventObserver asks for "other_req", so renaming that qualifier here without
    // changing the lookup would make its resolution fail.
    single<GetRequestPolicy>(named("init_req"), definition = InitRequestPolicyFactory.instance)
    single<GetRequestPolicy>(named("ad_req"), definition = GetAdRequestPolicyDefinition)
    single<GetRequestPolicy>(named("other_req"), definition = GetOtherRequestPolicyDefinition)
    single<GetRequestPolicy>(named("operative_event_req"), definition = OperativeEventRequestPolicyFactory.instance)
    // These three are plain constructor calls with no inputs. As singles, each is built once on
    // its first lookup.
    single { ClearCache() }
    single { StorageManager() }
    single { SDKPropertiesManager() }
    single<HandleGatewayInitializationResponse>(definition = GatewayInitializationResponseDefinition)
    single(definition = TriggerAndroidInitializationCompletedRequestFactory)
    single(definition = GetAndroidInitializationCompletedRequestFactory)
    single(definition = TriggerInitializeListenerFactory)
    // Reading and setting the initialization state are separate singles, and only the reader is
    // bound to an interface type here.
    single<GetInitializationState>(definition = InitializationStateFactory.instance)
    single(definition = SetInitializationStateFactory.instance)
    single<AwaitInitialization>(definition = CommonAwaitInitializationFactory)
    single(definition = CommonInitAwaitingGetHeaderBiddingTokenFactory)

    // Ads: load, show, refresh and the ad viewer
    single(definition = LegacyLoadUseCaseFactory)
    single(definition = LegacyShowUseCaseFactory)
    // Load, Show and Refresh are bound to their interfaces. The legacy load and show use cases
    // above are registered under whatever type their definitions return.
    single<Load>(definition = AndroidLoadFactory)
    single<Show>(definition = AndroidShowDefinition)
    single<Refresh>(definition = AndroidRefreshFactory)
    single<AdRepository>(definition = AdRepositoryFactory.instance)
    single<GetAdRequest>(definition = GetAndroidAdRequestDefinition)
    single<GetAdPlayerConfigRequest>(definition = GetAndroidAdPlayerConfigRequestDefinition)
    single<GetAdDataRefreshRequest>(definition = GetAndroidAdDataRefreshRequestDefinition)
    single(definition = GetAndroidAdPlayerContextDefinition)
    single<HandleGatewayAdResponse>(definition = HandleGatewayAdResponseDefinition)
    single(definition = HandleInvocationsDefinition)
    single(definition = AndroidGetWebViewContainerUseCaseFactory)
    single(definition = AndroidWebViewClientDefinition)
    single(definition = WebViewCacheAssetLoaderDefinition)
    single(definition = GetAdAssetLoaderFactory)
    single(definition = WebViewConfigurationFactory.instance)
    single<SendWebViewClientErrorDiagnostics>(definition = AndroidSendWebViewClientErrorDiagnosticsDefinition)
    single(definition = AndroidHandleOpenUrlFactory)

    // Events and diagnostics
    single(definition = EventObserversDefinition)
    single(definition = DiagnosticEventObserverDefinition)
    single<SendDiagnosticEvent>(definition = AndroidSendDiagnosticEventFactory)
    single<DiagnosticEventRepository>(definition = AndroidDiagnosticEventRepositoryDefinition)
    single(definition = GetDiagnosticEventRequestDefinition)
    single(definition = GetDiagnosticEventBatchRequestFactory)
    single(definition = DiagnosticEventRequestWorkModifierFactory)
    single(definition = BackgroundWorkerFactory)
    single(definition = OperativeEventRepositoryFactory)
    single(definition = GetOperativeEventApiDefinition)
    single(definition = GetOperativeEventRequestDefinition)
    // Repository, data and request are three of TransactionEventManager's inputs near the top,
    // which it resolves by these interface types.
    single<TransactionEventRepository>(definition = AndroidTransactionEventRepositoryFactory)
    single<GetTransactionData>(definition = TransactionDataDefinition)
    single<GetTransactionRequest>(definition = GetCommonTransactionRequestFactory)
    // Has no inputs; this single is the instance handed to UniversalRequestEventSender.
    single { HandleGatewayEventResponse() }

    // Open measurement
    single<OmidManager>(definition = AndroidOmidManagerDefinition)
    // The OM repository, data getter, finish-session and impression entries are typed to their
    // interfaces. The activation check and start-session entries are registered under their
    // definitions' own types.
    single<OpenMeasurementRepository>(definition = AndroidOpenMeasurementRepositoryDefinition)
    single<GetOmData>(definition = CommonGetOmDataDefinition)
    single(definition = CommonIsOMActivatedDefinition)
    single(definition = OmStartSessionFactory.instance)
    single<OmFinishSession>(definition = OmFinishSessionFactory.instance)
    single<OmImpressionOccurred>(definition = OmImpressionOccurredFactory.instance)

    // Privacy updates
    single(definition = SendPrivacyUpdateRequestFactory)
    single(definition = GetPrivacyUpdateRequestDefinition)

    // In-app purchases
    single(definition = StoreMonitorFactory.instance)
    // Typed so consumers resolve the handler through the StoreExceptionHandler interface.
    single<StoreExceptionHandler>(definition = GatewayStoreExceptionHandlerDefinition)
    single(definition = StoreEventListenerFactoryDefinition)
    single(definition = WebViewEventSenderFactory.instance)

    // Tokens
    single(definition = InMemoryTokenStorageDefinition) bind TokenStorage::class
    // The bind on the line above also makes the in-memory storage resolvable as TokenStorage. This
    // async storage has no bind, so it answers only to its definition's own type.
    single(definition = AsyncTokenStorageDefinition(koinModule))

    // Network and cache
    single(definition = HttpClientDefinition(koinModule))
    // This one GatewayClient is shared by UniversalRequestEventSender and
    // TransactionEventObserver, both of which resolve it without a qualifier.
    single<GatewayClient>(definition = CommonGatewayClientFactory)
    single(definition = HandleAndroidGatewayUniversalResponseDefinition)
    single<ExecuteAdViewerRequest>(definition = ExecuteAdViewerRequestDefinition)
    single<CacheRepository>(definition = CacheRepositoryFactory.instance)
    // Two CacheDataSource singles are split by "local" and "remote", so an unqualified
    // get<CacheDataSource>() matches neither.
    single<CacheDataSource>(named("local"), definition = AndroidLocalCacheDataSourceFactory)
    single<CacheDataSource>(named("remote"), definition = AndroidRemoteCacheDataSourceFactory)
    single<GetIsFileCache>(definition = FileCacheCheckFactory.instance)
    // Like ClearCache, built by a plain constructor with no inputs.
    single { CacheFile() }

    // Device services
    single(definition = MeasurementsServiceFactory(koinModule))
    // The measurement, topics and metrics definitions take the shared KoinModule; the volume
    // observer and experiment handler definitions do not.
    single(definition = TopicsServiceFactory(koinModule))
    single(definition = VolumeChangeObserverDefinition)
    single(definition = SdkMetricsSenderFactory(koinModule))
    single(definition = BoldExperimentHandlerDefinition)
    // Typed so it is found through the GetOpenGLRendererInfo interface.
    single<GetOpenGLRendererInfo>(definition = OpenGLRendererInfoDefinition)
}

package app.di

import android.content.Context

import androidx.datastore.core.DataMigration

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.CommonGetAdObject
import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetCachedAsset
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetCommonWebViewBridgeUseCase
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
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
import com.unity3d.ads.core.domain.work.BackgroundWorker
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.store.StoreMonitor

import kotlinx.coroutines.CoroutineDispatcher

import nc.SessionIdProvider

import org.koin.core.qualifier.named
import org.koin.dsl.module

import unnamed.IdfiStorage

/**
 * Each single is created lazily on its first get and then reused. Its dependencies are resolved at
 * that moment, so a missing binding only fails on first use, not at startup.
 */
val serviceModule = module {
    // A single KoinModule instance is created when the module is built, and every factory call
    // below shares it.
    val koinModule = KoinModule()

    // Functions exposed to the ad viewer live in the ad object's scope
    scope<AdObject> {

        // Every binding here has the type ExposedFunction, so the named qualifier is the only way
        // to tell them apart when they are resolved.
        scoped<ExposedFunction>(named(ExposedFunctionType.STORAGE)) { getStorage() }

        scoped<ExposedFunction>(named(ExposedFunctionType.STORAGE_SETTER)) { setStorage() }

        scoped<ExposedFunction>(named(ExposedFunctionType.SCREEN_WIDTH)) { getScreenWidth(get()) }

        scoped<ExposedFunction>(named(ExposedFunctionType.OPEN_URL)) { openUrl(get()) }

        scoped<ExposedFunction>(named(ExposedFunctionType.PRIVACY_FSM)) { getPrivacyFsm(get()) }
    }

    single<SessionIdProvider> { koinModule.defaultNativeConfiguration() }

    single<CommonGetAdObject> { CommonGetAdObject(get()) }

    // This qualifier string and the one in TransactionEventObserver must match exactly so that
    // both receive the same ByteStringDataSource singleton. A mismatch would make resolution fail
    // or pick a different source.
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

    // This second block adds to the same AdObject scope as the one above, so its qualifier has to
    // differ from the other exposed functions for each to resolve to its own definition.
    scope<AdObject> {
        scoped<ExposedFunction>(named(ExposedFunctionType.SEND_OPERATIVE_EVENT)) {
            // The operative event function is resolved inside an ad object's scope, so each ad
            // object gets its own instance tied to that object.
            sendOperativeEvent(
                getOperativeEventApi = get<GetOperativeEventApi>(),
                adObject = get<AdObject>()
            )
        }
    }

    // This migration is resolved as a single instance, so every store that uses it shares the same
    // migration object.
    single<DataMigration<IdfiStorage>> { koinModule.auidDataMigration(get()) }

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

    single<GetAndroidUniversalRequestSharedData> {
        GetAndroidUniversalRequestSharedData(
            getSharedDataTimestamps = get<GetSharedDataTimestamps>(),
            sessionRepository = get<SessionRepository>(),
            deviceInfoRepository = get<DeviceInfoRepository>(),
            getLimitedSessionToken = get<GetLimitedSessionToken>(),
            developerConsentRepository = get<DeveloperConsentRepository>(),
            )
    }

    single<ISDKDispatchers> { koinModule.sdkDispatchers() }

    single<JsonStorage> { koinModule.privateJsonStorage() }

    single<GetCommonWebViewBridgeUseCase> { GetCommonWebViewBridgeUseCase() }

    single<UniversalRequestEventSender> {
        UniversalRequestEventSender(
            gatewayClient = get<GatewayClient>(),
            handleGatewayEventResponse = get<HandleGatewayEventResponse>()
        )
    }

    // This observer shares the "default_dispatcher" coroutine dispatcher with
    // OperativeEventObserver. It takes its request policy from the "other_req" qualifier, so it
    // does not use the unqualified GetRequestPolicy.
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

    // This needs InitializeStateNetworkError, so that state must also be bound for this one to
    // resolve.
    single<InitializeStateLoadWeb> {
        InitializeStateLoadWeb(
            sdkDispatchers = get<ISDKDispatchers>(),
            initializeStateNetworkError = get<InitializeStateNetworkError>(),
            nativeOkHttpClient = get<HttpClient>()
        )
    }

    single<GetCachedAsset>  { GetCachedAsset(cacheRepository = get<CacheRepository>(), context = get<Context>()) }

}

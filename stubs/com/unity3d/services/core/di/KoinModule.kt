// Stand-in for the SDK's KoinModule, which is not part of this project. It builds what the definitions in
// app.di ask of it from their arguments: real dispatchers, jobs, coroutine scopes and DataStores, and the
// plain stand-ins for the rest.
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.ads.token.AsyncTokenStorage
import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.ads.topics.TopicsService
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import nc.SessionIdProvider
import unnamed.IdfiStorage
import unnamed.UniversalRequestStore
import unnamed.WebViewConfiguration

/**
 * Each byte-string DataStore here keeps its file's raw bytes through BytesSerializer and treats a
 * missing or empty file as an empty array, whereas the SDK's stores hold protobuf messages that
 * its own serializer parses and writes. The universal request and webview configuration stores
 * also hold raw bytes here, in place of the SDK's protobuf types.
 */
class KoinModule {
    companion object {
        /** The application context, handed in by the host when it starts the SDK. */
        lateinit var applicationContext: Context
    }

    fun androidContext(): Context = applicationContext

    fun defaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO

    fun mainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    fun sdkDispatchers() = ISDKDispatchers(defaultDispatcher(), ioDispatcher(), mainDispatcher())

    fun publicApiJob(diagnosticEventRepository: DiagnosticEventRepository): Job = SupervisorJob()

    fun initCoroutineScope(dispatchers: ISDKDispatchers, sdkScope: CoroutineExceptionHandler, publicApiJob: Job) =
        childScope(dispatchers, sdkScope, publicApiJob)

    fun loadCoroutineScope(dispatchers: ISDKDispatchers, sdkScope: CoroutineExceptionHandler, publicApiJob: Job) =
        childScope(dispatchers, sdkScope, publicApiJob)

    fun showCoroutineScope(dispatchers: ISDKDispatchers, sdkScope: CoroutineExceptionHandler, publicApiJob: Job) =
        childScope(dispatchers, sdkScope, publicApiJob)

    fun getTokenCoroutineScope(dispatchers: ISDKDispatchers, sdkScope: CoroutineExceptionHandler, publicApiJob: Job) =
        childScope(dispatchers, sdkScope, publicApiJob)

    fun transactionCoroutineScope(dispatchers: ISDKDispatchers, sdkScope: CoroutineExceptionHandler, publicApiJob: Job) =
        childScope(dispatchers, sdkScope, publicApiJob)

    /** Work on the default dispatcher, failures to the handler, cancelled with the job it is a child of. */
    private fun childScope(dispatchers: ISDKDispatchers, handler: CoroutineExceptionHandler, parent: Job) =
        CoroutineScope(dispatchers.default + handler + Job(parent))

    fun gatewayDataStore(context: Context, ioDispatcher: CoroutineDispatcher) =
        byteStore(context, "gateway_cache.pb", ioDispatcher)

    fun privacyDataStore(context: Context, ioDispatcher: CoroutineDispatcher) =
        byteStore(context, "privacy.pb", ioDispatcher)

    fun privacyFsmDataStore(context: Context, coroutineDispatcher: CoroutineDispatcher) =
        byteStore(context, "privacy_fsm.pb", coroutineDispatcher)

    fun nativeConfigurationDataStore(context: Context, dispatcher: CoroutineDispatcher) =
        byteStore(context, "native_configuration.pb", dispatcher)

    fun idfiDataStore(
        context: Context,
        dispatcher: CoroutineDispatcher,
        installInfoMigration: DataMigration<IdfiStorage>,
        defaultMigration: DataMigration<IdfiStorage>,
    ) = byteStore(context, "idfi.pb", dispatcher, listOf(installInfoMigration, defaultMigration))

    fun auidDataStore(context: Context, dispatcher: CoroutineDispatcher, migration: DataMigration<IdfiStorage>) =
        byteStore(context, "auid.pb", dispatcher, listOf(migration))

    fun glInfoDataStore(context: Context, defaultDispatcher: CoroutineDispatcher, dataMigration: DataMigration<IdfiStorage>) =
        byteStore(context, "glinfo.pb", defaultDispatcher, listOf(dataMigration))

    fun iapTransactionDataStore(context: Context, dispatcher: CoroutineDispatcher) =
        byteStore(context, "iap_transaction.pb", dispatcher)

    fun universalRequestDataStore(context: Context, dispatcher: CoroutineDispatcher): DataStore<UniversalRequestStore> =
        store(context, "universal_request.pb", dispatcher, BytesSerializer(::UniversalRequestStore) { it.data }, listOf())

    fun webViewConfigurationDataStore(context: Context, dispatcher: CoroutineDispatcher): DataStore<WebViewConfiguration> =
        store(context, "webview_config.pb", dispatcher, BytesSerializer(::WebViewConfiguration) { it.data }, listOf())

    private fun byteStore(
        context: Context,
        name: String,
        dispatcher: CoroutineDispatcher,
        migrations: List<DataMigration<IdfiStorage>> = listOf(),
    ): DataStore<IdfiStorage> = store(context, name, dispatcher, BytesSerializer(::IdfiStorage) { it.data }, migrations)

    /** A DataStore in its own file, named [name], under the app's files folder, run on [dispatcher]. */
    private fun <T> store(
        context: Context,
        name: String,
        dispatcher: CoroutineDispatcher,
        serializer: Serializer<T>,
        migrations: List<DataMigration<T>>,
    ): DataStore<T> = DataStoreFactory.create(serializer, null, migrations, CoroutineScope(dispatcher + SupervisorJob())) {
        File(context.filesDir, name)
    }

    fun gatewayCacheDataStore(dataStore: DataStore<IdfiStorage>) = ByteStringDataSource(dataStore)

    fun privacyDataStore(dataStore: DataStore<IdfiStorage>) = ByteStringDataSource(dataStore)

    fun privacyFsmDataStore(dataStore: DataStore<IdfiStorage>) = ByteStringDataSource(dataStore)

    fun nativeConfigurationDataStore(dataStore: DataStore<IdfiStorage>) = ByteStringDataSource(dataStore)

    fun idfiDataStore(dataStore: DataStore<IdfiStorage>) = ByteStringDataSource(dataStore)

    fun auidDataStore(dataStore: DataStore<IdfiStorage>) = ByteStringDataSource(dataStore)

    fun glInfoDataStore(glInfoDataStore: DataStore<IdfiStorage>) = ByteStringDataSource(glInfoDataStore)

    fun iapTransactionDataStore(dataStore: DataStore<IdfiStorage>) = ByteStringDataSource(dataStore)

    fun idfiDataMigration(context: Context): DataMigration<IdfiStorage> = StandInMigration(context)

    fun auidDataMigration(context: Context): DataMigration<IdfiStorage> = StandInMigration(context)

    fun defaultByteStringMigration(): DataMigration<IdfiStorage> = StandInMigration(null)

    fun privateJsonStorage() = JsonStorage()

    fun publicJsonStorage() = JsonStorage()

    fun defaultNativeConfiguration() = SessionIdProvider()

    fun provideHttpClient(
        configFileFromLocalStorage: ConfigFileFromLocalStorage,
        alternativeFlowReader: AlternativeFlowReader,
        dispatchers: ISDKDispatchers,
        sendDiagnosticEvent: SendDiagnosticEvent,
        context: Context,
    ) = HttpClient(configFileFromLocalStorage, alternativeFlowReader, dispatchers, sendDiagnosticEvent, context)

    fun sdkMetrics() = SDKMetricsSender()

    fun asyncTokenStorage(tokenStorage: InMemoryTokenStorage, sdkMetricsSender: SDKMetricsSender) =
        AsyncTokenStorage(tokenStorage, sdkMetricsSender)

    fun measurementService(context: Context, sdkDispatchers: ISDKDispatchers) = MeasurementsService(context, sdkDispatchers)

    fun topicsService(context: Context, sdkDispatchers: ISDKDispatchers) = TopicsService(context, sdkDispatchers)
}

/** Stores a stand-in value as its raw bytes. */
private class BytesSerializer<T>(private val wrap: (ByteArray) -> T, private val bytes: (T) -> ByteArray) : Serializer<T> {
    override val defaultValue: T = wrap(ByteArray(0))

    override suspend fun readFrom(input: InputStream): T = wrap(input.readBytes())

    override suspend fun writeTo(t: T, output: OutputStream) = output.write(bytes(t))
}

/**
 * Stand-in for the SDK's byte-string migrations: it keeps what it was built from, migrates nothing, and
 * notes when a store consults it.
 */
open class StandInMigration(val source: Any?) : DataMigration<IdfiStorage> {
    var consulted = false
        private set

    override suspend fun shouldMigrate(currentData: IdfiStorage): Boolean {
        consulted = true
        return false
    }

    override suspend fun migrate(currentData: IdfiStorage) = currentData

    override suspend fun cleanUp() = Unit
}

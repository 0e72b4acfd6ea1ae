// Plain stand-in for the SDK's classes in this package, which are not part of this project:
// only what app.di calls, each argument kept as a val so that the wiring can be seen.
package com.unity3d.ads.core.data.datasource

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.di.StandInMigration
import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.core.network.core.HttpClient
import unnamed.IdfiStorage
import unnamed.UniversalRequestStore
import unnamed.WebViewConfiguration

/**
 * Declares the data-source types as empty shells. The interfaces have no members, and each class
 * only holds its constructor arguments. Nothing here reads or writes device info, consent, cache
 * or stored bytes, unlike the SDK's data sources.
 */
interface AnalyticsDataSource

interface CacheDataSource

interface LegacyUserConsentDataSource

interface LifecycleDataSource

interface MediationDataSource

class AndroidAnalyticsDataSource : AnalyticsDataSource

class AndroidDeveloperConsentDataSource(val flattenerRulesUseCase: FlattenerRulesUseCase, val jsonStorage: JsonStorage)

class AndroidDynamicDeviceInfoDataSource(val context: Context, val lifecycleDataSource: LifecycleDataSource)

class AndroidLegacyUserConsentDataSource(
    val flattenerRulesUseCase: FlattenerRulesUseCase,
    val jsonStorage: JsonStorage,
) : LegacyUserConsentDataSource

class AndroidLifecycleDataSource : LifecycleDataSource

class AndroidLocalCacheDataSource : CacheDataSource

class AndroidMediationDataSource(val jsonStorage: JsonStorage) : MediationDataSource

class AndroidPrivacyDeviceInfoDataSource(val context: Context)

class AndroidRemoteCacheDataSource(val httpClient: HttpClient) : CacheDataSource

class AndroidStaticDeviceInfoDataSource(
    val context: Context,
    val idfiDataSource: ByteStringDataSource,
    val auidDataSource: ByteStringDataSource,
    val glInfoDataSource: ByteStringDataSource,
    val analyticsDataSource: AnalyticsDataSource,
)

/** Reads and writes one byte-string store. */
class ByteStringDataSource(val dataStore: DataStore<IdfiStorage>)

class FetchGLInfoDataMigration(val getOpenGLRendererInfo: GetOpenGLRendererInfo) : StandInMigration(getOpenGLRendererInfo)

class UniversalRequestDataSource(val dataStore: DataStore<UniversalRequestStore>)

class WebviewConfigurationDataSource(val dataStore: DataStore<WebViewConfiguration>)

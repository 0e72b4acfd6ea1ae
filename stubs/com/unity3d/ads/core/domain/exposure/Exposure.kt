// Plain stand-in for the SDK's classes in this package, which are not part of this project:
// only what app.di calls, each argument kept as a val so that the wiring can be seen.
package com.unity3d.ads.core.domain.exposure

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdData
import com.unity3d.ads.core.data.model.AdDataRefreshToken
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.ImpressionConfig
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidHandleOpenUrl
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import com.unity3d.ads.core.domain.om.CommonIsOMActivated
import com.unity3d.ads.core.domain.om.GetOmData
import com.unity3d.ads.core.domain.om.OmFinishSession
import com.unity3d.ads.core.domain.om.OmImpressionOccurred

/**
 * Builds each function offered to the ad viewer as an ExposedFunction that only records the
 * arguments it was given, in parameter order, and has nothing to run. In the SDK, the function of
 * the same name returns an ExposedFunction that does its work when the ad viewer calls it. The
 * five storage functions take no arguments, so their ExposedFunction holds an empty list.
 */
fun deleteStorage() = ExposedFunction()

fun download(cacheFile: CacheFile, adObject: AdObject) = ExposedFunction(cacheFile, adObject)

fun getAdContext(
    getAndroidAdPlayerContext: GetAndroidAdPlayerContext,
    adData: AdData,
    impressionConfig: ImpressionConfig,
    adDataRefreshToken: AdDataRefreshToken,
    isOMActivated: CommonIsOMActivated,
    adObject: AdObject,
) = ExposedFunction(getAndroidAdPlayerContext, adData, impressionConfig, adDataRefreshToken, isOMActivated, adObject)

fun getAllowedPii(deviceInfoRepository: DeviceInfoRepository) = ExposedFunction(deviceInfoRepository)

fun getConnectionType(deviceInfoRepository: DeviceInfoRepository) = ExposedFunction(deviceInfoRepository)

fun getDeviceVolume(deviceInfoRepository: DeviceInfoRepository) = ExposedFunction(deviceInfoRepository)

fun getPrivacy(sessionRepository: SessionRepository) = ExposedFunction(sessionRepository)

fun getPrivacyFsm(sessionRepository: SessionRepository) = ExposedFunction(sessionRepository)

fun getScreenWidth(deviceInfoRepository: DeviceInfoRepository) = ExposedFunction(deviceInfoRepository)

fun getSessionToken(sessionRepository: SessionRepository) = ExposedFunction(sessionRepository)

fun getStorage() = ExposedFunction()

fun incrementBannerImpressionCount(sessionRepository: SessionRepository) = ExposedFunction(sessionRepository)

fun isFileCached(getIsFileCache: GetIsFileCache) = ExposedFunction(getIsFileCache)

fun markCampaignStateShown(campaignRepository: CampaignRepository, adObject: AdObject) =
    ExposedFunction(campaignRepository, adObject)

fun omFinishSession(omFinishSession: OmFinishSession, adObject: AdObject) = ExposedFunction(omFinishSession, adObject)

fun omGetData(getOmData: GetOmData) = ExposedFunction(getOmData)

fun omImpression(omImpressionOccurred: OmImpressionOccurred, adObject: AdObject) =
    ExposedFunction(omImpressionOccurred, adObject)

fun omStartSession(omStartSession: AndroidOmStartSession, adObject: AdObject) = ExposedFunction(omStartSession, adObject)

fun openUrl(handleOpenUrl: AndroidHandleOpenUrl) = ExposedFunction(handleOpenUrl)

fun readStorage() = ExposedFunction()

fun refreshAdData(refresh: Refresh, adObject: AdObject) = ExposedFunction(refresh, adObject)

fun sendDiagnosticEvent(sendDiagnosticEvent: SendDiagnosticEvent, adObject: AdObject) =
    ExposedFunction(sendDiagnosticEvent, adObject)

fun sendOperativeEvent(getOperativeEventApi: GetOperativeEventApi, adObject: AdObject) =
    ExposedFunction(getOperativeEventApi, adObject)

fun sendPrivacyUpdateRequest(sendPrivacyUpdateRequest: SendPrivacyUpdateRequest) =
    ExposedFunction(sendPrivacyUpdateRequest)

fun setAllowedPii(deviceInfoRepository: DeviceInfoRepository) = ExposedFunction(deviceInfoRepository)

fun setPrivacy(sessionRepository: SessionRepository) = ExposedFunction(sessionRepository)

fun setPrivacyFsm(sessionRepository: SessionRepository) = ExposedFunction(sessionRepository)

fun setStorage() = ExposedFunction()

fun updateTrackingToken(adObject: AdObject) = ExposedFunction(adObject)

fun writeStorage() = ExposedFunction()

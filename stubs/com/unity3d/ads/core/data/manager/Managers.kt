// Plain stand-in for the SDK's classes in this package, which are not part of this project:
// only what app.di calls, each argument kept as a val so that the wiring can be seen.
package com.unity3d.ads.core.data.manager

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.events.GetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionRequest
import com.unity3d.services.store.StoreMonitor
import kotlinx.coroutines.CoroutineScope

interface OmidManager

class AndroidOmidManager : OmidManager

class SDKPropertiesManager

class StorageManager

class TransactionEventManager(
    val transactionScope: CoroutineScope,
    val storeMonitor: StoreMonitor,
    val getTransactionData: GetTransactionData,
    val getTransactionRequest: GetTransactionRequest,
    val transactionEventRepository: TransactionEventRepository,
    val byteStringDataSource: ByteStringDataSource,
)

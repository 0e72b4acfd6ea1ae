// Plain stand-in for the SDK's classes in this package, which are not part of this project:
// only what app.di calls, each argument kept as a val so that the wiring can be seen.
package com.unity3d.services.core.domain

import kotlinx.coroutines.CoroutineDispatcher

/** The SDK's three dispatchers, handed around as one. */
class ISDKDispatchers(val default: CoroutineDispatcher, val io: CoroutineDispatcher, val main: CoroutineDispatcher)

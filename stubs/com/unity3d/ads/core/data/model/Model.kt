// Plain stand-in for the SDK's classes in this package, which are not part of this project:
// only what app.di calls, each argument kept as a val so that the wiring can be seen.
package com.unity3d.ads.core.data.model

/** One ad; the ad viewer functions live in its scope, which whoever opens it declares it in. */
class AdObject

/** Declared in an ad object's scope beside the AdObject, by whoever opens that scope. */
class AdData

/** Declared in an ad object's scope beside the AdObject, by whoever opens that scope. */
class ImpressionConfig

/** Declared in an ad object's scope beside the AdObject, by whoever opens that scope. */
class AdDataRefreshToken

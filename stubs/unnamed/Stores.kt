// Plain stand-in for the SDK's classes in this package, which are not part of this project:
// only what app.di calls, each argument kept as a val so that the wiring can be seen.
package unnamed

/** What a byte-string DataStore holds. */
class IdfiStorage(val data: ByteArray = ByteArray(0))

/** What the universal request DataStore holds. */
class UniversalRequestStore(val data: ByteArray = ByteArray(0))

/** What the webview configuration DataStore holds. */
class WebViewConfiguration(val data: ByteArray = ByteArray(0))

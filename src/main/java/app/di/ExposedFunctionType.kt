/*
 * Lists the qualifier names under which each ad viewer function is bound. The container tests
 * iterate over these entries and require a binding for every one, so a new entry needs a matching
 * definition in the ad object's scope.
 */
package app.di

/**
 * The name each function exposed to the ad viewer is bound under in an ad object's scope: they all have
 * the type ExposedFunction, so this name is what tells them apart.
 */
enum class ExposedFunctionType {
    STORAGE,
    STORAGE_SETTER,
    SCREEN_WIDTH,
    OPEN_URL,
    PRIVACY_FSM,
    SEND_OPERATIVE_EVENT,
    AD_CONTEXT,
    ALLOWED_PII,
    ALLOWED_PII_SETTER,
    CONNECTION_TYPE,
    DELETE_STORAGE,
    DEVICE_VOLUME,
    DOWNLOAD,
    INCREMENT_BANNER_IMPRESSION_COUNT,
    IS_FILE_CACHED,
    MARK_CAMPAIGN_STATE_SHOWN,
    OM_DATA,
    OM_FINISH_SESSION,
    OM_IMPRESSION,
    OM_START_SESSION,
    PRIVACY,
    PRIVACY_SETTER,
    PRIVACY_FSM_SETTER,
    READ_STORAGE,
    REFRESH_AD_DATA,
    SEND_DIAGNOSTIC_EVENT,
    SEND_PRIVACY_UPDATE_REQUEST,
    SESSION_TOKEN,
    UPDATE_TRACKING_TOKEN,
    WRITE_STORAGE,
}

/*
 * Describes one mobile system event as a Moshi-serialized data class whose properties map to
 * snake_case JSON keys. The event id, name, session id, tracking id and both browser timestamps
 * must be supplied, and every other field defaults to null. The superclass is always built with
 * the mobile_system_event type, so instances need no extra type argument.
 */
package com.dallanex.android.fem

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.dallanex.android.fem.mobilesystem.FemMobileSystemEventName

/**
 * With generateAdapter set, Moshi uses a generated adapter instead of reflection; decoding JSON
 * that lacks a required non-null key throws rather than building a partial event, while absent
 * optional keys keep their null defaults.
 */
@JsonClass(generateAdapter = true)
@Keep
data class FemMobileSystemEvent(

    @Json(name = "event_id")
    val eventId: String,

    @Json(name = "event_name")
    val eventName: FemMobileSystemEventName,

    @Json(name = "session_id")
    val sessionId: String,

    @Json(name = "tracking_id")
    val trackingId: String,

    @Json(name = "application_version")
    val applicationVersion: String? = null,

    @Json(name = "browser_timestamp_utc")
    val browserTimeStampUTC: String,

    @Json(name = "browser_timestamp_local")
    val browserTimeStampLocal: String,

    @Json(name = "is_first_launch")
    val isFirstLaunch: Boolean? = null,

    @Json(name = "application_state")
    val applicationState: String? = null,

    @Json(name = "is_uninstall_tracking")
    val isUninstallTracking: Boolean? = null,

    @Json(name = "is_background_push")
    val isBackgroundPush: Boolean? = null,

    @Json(name = "referrer")
    val referrer: String? = null,

    @Json(name = "url")
    val url: String? = null,

    @Json(name = "url_source")
    val urlSource: String? = null,

    @Json(name = "original_url")
    val originalUrl: String? = null,

    @Json(name = "opened_in_app")
    val openedInApp: Boolean? = null,

    @Json(name = "is_redirect")
    val isRedirect: Boolean? = null,

    @Json(name = "deeplink_id")
    val deeplinkId: String? = null,

    @Json(name = "logged_in_status")
    val loggedInStatus: LoggedInStatus? = null,

    @Json(name = "user_agent")
    val userAgent: String? = null,

    @Json(name = "platform")
    val platform: String? = null,

    @Json(name = "current_user_patient_id")
    val currentUserPatientId: String? = null,

    @Json(name = "current_user_monolith_patient_id")
    val currentUserMonolithPatientId: String? = null,

    @Json(name = "data_connection_type")
    val dataConnectionType: String? = null

): FemBaseEvent(FemEventType.mobile_system_event) {
    // Kept on the companion so callers read the table name without creating an event.
    companion object {
        const val TABLE_NAME = "fem_mobile_system_event"
    }

}

/*
 * Models one user action as a Moshi-serializable record that is passed to FemBaseEvent with the
 * action_event type. Each Kotlin property is written under a snake_case JSON key, except isPhi,
 * which has no @Json annotation and so keeps its property name as the key. Properties with
 * defaults can be left out when building the event. Non-null properties without defaults, such as
 * eventId, sessionId and pageId, must always be supplied.
 */
package com.dallanex.android.fem

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.dallanex.android.fem.action.FemAdditionalPropertiesList
import com.dallanex.android.fem.action.FemDetailedEventName

@JsonClass(generateAdapter = true)
@Keep
data class FemActionEvent constructor(
    @Json(name = "event_id")
    val eventId: String,
    @Json(name = "appointment_id")
    val appointmentId: String? = null,
    @Json(name = "booking_id")
    val bookingId: String? = null,
    @Json(name = "browser_timestamp_utc")
    val browserTimeStampUTC: String,
    @Json(name = "browser_timestamp_local")
    val browserTimeStampLocal: String,
    @Json(name = "component_name")
    val componentName: String? = null,
    @Json(name = "detailed_event_names")
    val detailedEventNames: List<FemDetailedEventName>? = null,
    @Json(name = "additional_properties")
    val additionalProperties: FemAdditionalPropertiesList? = null,
    @Json(name = "logged_in_status")
    val loggedInStatus: LoggedInStatus,
    @Json(name = "current_user_patient_id")
    val currentUserPatientId: String? = null,
    @Json(name = "current_user_monolith_patient_id")
    val currentUserMonolithPatientId: String? = null,
    @Json(name = "page_category")
    val pageCategory: PageCategory,
    @Json(name = "page_id")
    val pageId: Int,
    @Json(name = "page_load_id")
    val pageLoadId: String,
    @Json(name = "page_name")
    val pageName: String,
    @Json(name = "page_url")
    val pageUrl: String = "",
    @Json(name = "request_id")
    val requestId: String? = null,
    @Json(name = "session_id")
    val sessionId: String,
    @Json(name = "target_name")
    val targetName: String,
    @Json(name = "target_text")
    val targetText: String?,
    @Json(name = "target_trigger")
    val targetTrigger: String,
    @Json(name = "target_type")
    val targetType: String,
    @Json(name = "tracking_id")
    val trackingId: String,
    @Json(name = "user_agent")
    val userAgent: String,
    @Json(name = "user_type")
    val userType: UserType,
    @Json(name = "value")
    val value: String?,
    @Json(name = "search_request_id")
    val searchRequestId: String? = null,
    val isPhi: Boolean = false,
    @Json(name = "data_connection_type") val dataConnectionType: String? = null,
    @Json(name = "product_channel") val productChannel: String,
) : FemBaseEvent(FemEventType.action_event) {

    // Holds the class-level table name so it can be read without creating an event.
    companion object {
        /**
         * Being const, the string is inlined at compile time wherever it is referenced.
         */
        const val TABLE_NAME = "fem_action_event"
    }
}

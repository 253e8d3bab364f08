/*
 * Holds one search initiation event as an immutable record whose properties map one-to-one onto
 * snake_case JSON keys, and passes the search initiation event type up to FemBaseEvent. Nullable
 * properties cover search details that may be absent, while ids, page and session data, platform
 * and timestamp must always be set.
 */
package com.dallanex.android.fem

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class FemSearchInitiationEvent(
    @Json(name = "event_id")
    val eventId: String,
    @Json(name = "event_name")
    val eventName: String,
    @Json(name = "search_initiation_id")
    val searchInitiationId: String?,
    @Json(name = "fit_questionnaire_type")
    val fitQuestionnaireType: String?,
    @Json(name = "insurance_carrier_id")
    val insuranceCarrierId: String?,
    @Json(name = "insurance_plan_id")
    val insurancePlanId: String?,
    @Json(name = "procedure_id")
    val procedureId: String?,
    @Json(name = "specialty_id")
    val specialtyId: String?,
    @Json(name = "page_id")
    val pageId: String,
    @Json(name = "page_load_id")
    val pageLoadId: String,
    @Json(name = "search_type")
    val searchType: String?,
    @Json(name = "directory_id")
    val directoryId: Int,
    @Json(name = "tracking_id")
    val trackingId: String,
    @Json(name = "session_id")
    val sessionId: String,
    @Json(name = "platform")
    val platform: String,
    @Json(name = "timestamp_utc")
    val timestampUtc: String,
    @Json(name = "user_submitted_zip_code")
    val userSubmittedZipCode: String?,
    @Json(name = "location_type")
    val locationType: String?,
    @Json(name = "autocomplete_result_id")
    val autocompleteResultId: String?,
    @Json(name = "pps_query")
    val ppsQuery: String?,
    @Json(name = "pps_source")
    val ppsSource: String?,
    @Json(name = "insurance_carrier_source")
    val insuranceCarrierSource: String?,
    @Json(name = "insurance_plan_source")
    val insurancePlanSource: String?,
    @Json(name = "insurance_entry_type")
    val insuranceEntryType: String?
) : FemBaseEvent(FemEventType.search_initiation_event) {
    // The empty companion object gives a receiver that companion extension functions can attach
    // to.
    companion object
}

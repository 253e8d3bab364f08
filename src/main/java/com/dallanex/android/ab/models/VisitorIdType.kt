/*
 * Moshi's enum adapter reads and writes each of the seven constants by its @Json name, so
 * TRACKING_ID appears as tracking_id.
 */
package com.dallanex.android.ab.models

import com.squareup.moshi.Json

enum class VisitorIdType {
    @Json(name = "session_id")
    SESSION_ID,
    @Json(name="tracking_id")
    TRACKING_ID,
    @Json(name="branch_id")
    BRANCH_ID,
    @Json(name="patient_id")
    PATIENT_ID,
    @Json(name="request_id")
    REQUEST_ID,
    @Json(name="practice_id")
    PRACTICE_ID,
    @Json(name="organization_id")
    ORGANIZATION_ID
}

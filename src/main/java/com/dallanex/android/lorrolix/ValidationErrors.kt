/*
 * Groups validation errors into one general list and lists for each visit type, each optional.
 */
package com.dallanex.android.lorrolix

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so a JSON object lacking any of these keys still parses.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ValidationErrors(
    @Json(name = "errors")
    val errors: List<DataValidationError>? = null,

    @Json(name = "mental_health_visit_errors")
    val mentalHealthVisitErrors: List<DataValidationError>? = null,

    @Json(name = "urgent_care_visit_errors")
    val urgentCareVisitErrors: List<DataValidationError>? = null,

    @Json(name = "preventative_care_visit_errors")
    val preventativeCareVisitErrors: List<DataValidationError>? = null
) : Parcelable

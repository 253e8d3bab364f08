/*
 * Describes one recommendation as JSON carries it, mapping each snake_case key to a Kotlin
 * property through its @Json name. The three flags, recommendationId, sortOrder and title are
 * non-null with no default, so Moshi needs each of them present and non-null to build the object.
 * Every other property accepts null, and those from eventType onward default to null.
 */
package com.dallanex.android.zaldeza.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Single ids and id lists, such as procedureId and procedureIds, are kept side by side without
 * being reconciled. Dates like lastAppointmentDate and nextDueDate stay raw strings with no date
 * parsing here.
 */
@JsonClass(generateAdapter = true)
data class NetworkMireZoRecommendation(
  @Json(name = "already_booked_title") val alreadyBookedTitle: String?,
  @Json(name = "book_now_title") val bookNowTitle: String?,
  @Json(name = "description") val description: String?,
  @Json(name = "icon_url") val iconUrl: String?,
  @Json(name = "is_complete") val isComplete: Boolean,
  @Json(name = "is_freebie") val isFreebie: Boolean,
  @Json(name = "is_new") val isNew: Boolean,
  @Json(name = "monolith_tag_id") val monolithTagId: Long?,
  @Json(name = "procedure_id") val procedureId: Long?,
  @Json(name = "procedure_ids") val procedureIds: List<Long>?,
  @Json(name = "recommendation_id") val recommendationId: String,
  @Json(name = "recommendation_interval_days") val recommendationIntervalDays: Int?,
  @Json(name = "recommendation_type") val recommendationType: String?,
  @Json(name = "sort_order") val sortOrder: Int,
  @Json(name = "specialty_id") val specialtyId: Long?,
  @Json(name = "specialty_ids") val specialtyIds: List<Long>?,
  @Json(name = "specialty_name") val specialtyName: String?,
  @Json(name = "title") val title: String,
  @Json(name = "event_type") val eventType: String? = null,
  @Json(name = "last_appointment_date") val lastAppointmentDate: String? = null,
  @Json(name = "last_location_id") val lastLocationId: Long? = null,
  @Json(name = "last_provider_id") val lastProviderId: Long? = null,
  @Json(name = "matching_provider_ids") val matchingProviderIds: List<Long>? = null,
  @Json(name = "monolith_patient_id") val monolithPatientId: Long? = null,
  @Json(name = "monolith_recommendation_type") val monolithRecommendationType: Int? = null,
  @Json(name = "next_due_date") val nextDueDate: String? = null,
  @Json(name = "patient_id") val patientId: Long? = null
)

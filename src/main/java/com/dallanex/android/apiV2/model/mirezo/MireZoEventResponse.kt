/*
 * Serializable Jackson model of one wellness event, binding snake_case JSON fields to properties;
 * eventType reads the user_wellness_event_history_id field.
 */
package com.dallanex.android.apiV2.model.mirezo

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class MireZoEventResponse(
  @JsonProperty("user_wellness_event_history_id") val eventType: Int,
  @JsonProperty("patient_id") val patientId: Int,
  @JsonProperty("user_wellness_event_name") val eventName: String,
  @JsonProperty("date_created_utc") val dateCreated: Double,
): Serializable

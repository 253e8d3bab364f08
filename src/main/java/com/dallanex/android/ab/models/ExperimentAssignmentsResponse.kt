package com.dallanex.android.ab.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Wrapper around a list of experiment assignment models
 */
@JsonClass(generateAdapter = true)
data class ExperimentAssignmentsResponse(
    @Json(name = "assignments") val assignments: List<ExperimentAssignment>
)

/*
 * Holds a list of ExperimentLoggingInfo that Moshi serializes under the single key experiments.
 */
package com.dallanex.android.ab.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogExperimentAssignmentsRequest(
    @Json(name = "experiments") val experiments: List<ExperimentLoggingInfo>
)

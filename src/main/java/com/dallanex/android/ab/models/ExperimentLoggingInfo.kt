/*
 * Declares the JSON shape of one experiment-logging record. It has four required string properties
 * and sixteen optional ones that default to null, and @Json binds each one to a snake_case key.
 */
package com.dallanex.android.ab.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi looks up ExperimentLoggingInfoJsonAdapter in this package by
 * name instead of reflecting over the class. The constructor parameter order and key names here
 * must therefore stay in step with that adapter's option list and bitmask.
 */
@JsonClass(generateAdapter = true)
data class ExperimentLoggingInfo(
    @Json(name = "experiment_id")
    val experimentId: String,
    @Json(name = "user_id")
    val userId: String,
    @Json(name = "default_assignment")
    val defaultAssignment: String,
    @Json(name = "visitor_id_type")
    val visitorIdType: String,
    @Json(name = "is_feature_flag")
    val isFeatureFlag: Boolean? = null,
    @Json(name = "session_id")
    val sessionId: String? = null,
    @Json(name = "tracking_id")
    val trackingId: String? = null,
    @Json(name = "patient_id")
    val patientId: String? = null,
    @Json(name = "branch_id")
    val branchId: String? = null,
    @Json(name = "request_id")
    val requestId: String? = null,
    @Json(name = "attributes")
    val attributes: Map<String, String>? = null,
    @Json(name = "timestamp")
    val timestamp: String? = null,
    @Json(name = "user_agent")
    val userAgent: String? = null,
    @Json(name = "project_id")
    val projectId: String? = null,
    @Json(name = "request_origin_url")
    val requestOriginUrl: String? = null,
    @Json(name = "practice_id")
    val practiceId: String? = null,
    @Json(name = "organization_id")
    val organizationId: String? = null,
    @Json(name = "is_phi")
    val isPhi: Boolean? = null,
    @Json(name = "received_assignment")
    val receivedAssignment: String? = null,
    @Json(name = "recording_service")
    val recordingService: String? = null
)

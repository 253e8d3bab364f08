/*
 * Retrofit interface with two suspend POST calls. One sends experiment metadata and returns
 * visitor assignments. The other sends queued assignment logs. Both request bodies go through
 * Retrofit's converter, and both calls declare ExperimentAssignmentsResponse as their return type.
 */
package com.dallanex.android.ab

import com.dallanex.android.ab.models.ExperimentAssignmentsResponse
import com.dallanex.android.ab.models.GetExperimentAssignmentsRequest
import com.dallanex.android.ab.models.LogExperimentAssignmentsRequest

import retrofit2.http.Body
import retrofit2.http.POST

interface PhiAbService {

    /**
     * Get visitor specific assignments/variants for experiments.
     */
    @POST("/phi-ab/v1/mobile/assignments")
    suspend fun getExperimentAssignments(@Body request: GetExperimentAssignmentsRequest): ExperimentAssignmentsResponse

    /**
     * Log visitor specific assignments/variants for experiments.
     */
    @POST("/phi-ab/v1/mobile/assignments/logging")
    suspend fun logExperimentAssignments(@Body body: LogExperimentAssignmentsRequest): ExperimentAssignmentsResponse

}

/*
 * Stores experiment assignments in batches and looks up one variant by experiment ID.
 */
package com.dallanex.android.ab

interface ExperimentAssignmentDao {

    suspend fun insertExperimentAssignments(assignments: List<ExperimentAssignmentEntity>)

    suspend fun getExperimentVariant(experimentId: String): String?
}

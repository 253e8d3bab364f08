/*
 * Adds single assignment log records, reads them all back, and deletes a given batch without
 * suspending.
 */
package com.dallanex.android.ab

interface ExperimentAssignmentLogDao {

    suspend fun insertLog(assignmentLog: ExperimentAssignmentLogEntity)

    suspend fun getAllLogs(): List<ExperimentAssignmentLogEntity>

    fun deleteLogs(assignmentLogs: List<ExperimentAssignmentLogEntity>)

}

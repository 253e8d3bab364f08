package com.dallanex.android.ab

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = ExperimentAssignmentLogEntity.TABLE_NAME)
@Keep
data class ExperimentAssignmentLogEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    val experimentId: String,
    var userId: String,
    var defaultAssignment: String,
    var visitorIdType: String,
    var sessionId: String?,
    var trackingId: String?,
    var branchId: String?,
    var timestamp: String?
) {
    companion object {
        /**
         * The Entity annotation reads this constant, so the table name comes from here.
         */
        const val TABLE_NAME = "experiment_assignment_log"
    }
}

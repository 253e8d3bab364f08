/*
 * Holds one experiment assignment as a row of the Room table experiment, with nullable identifier
 * strings, an embedded Attributes group and a generated key.
 */
package com.dallanex.android.ab.internal

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id at 0 lets Room generate the key on insert, and timestamp defaults to an empty string,
 * so it is never null.
 */
@Keep
@Entity(tableName = "experiment")
data class Experiment(
    @ColumnInfo(name = "visitor_id_type")
    var visitorIdType: String?,
    @ColumnInfo(name = "session_id")
    var sessionId: String?,
    @ColumnInfo(name = "tracking_id")
    var trackingId: String?,
    @ColumnInfo(name = "patient_id")
    var patientId: String?,
    @ColumnInfo(name = "branch_id")
    var branchId: String?,
    @ColumnInfo(name = "experiment_id")
    var experimentId: String?,
    @Embedded
    val attributes: Attributes?,
    @ColumnInfo(name = "assignment")
    var assignment: String?,
    @ColumnInfo(name = "timestamp")
    var timestamp: String = "",
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L
)

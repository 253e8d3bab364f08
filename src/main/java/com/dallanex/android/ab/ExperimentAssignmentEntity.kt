/*
 * Holds one experiment's assigned variant as a row; TABLE_NAME matches the table the DAO queries.
 */
package com.dallanex.android.ab

import androidx.annotation.Keep

@Keep
data class ExperimentAssignmentEntity(
    val experimentId: String,
    val variantId: String
) {
    companion object {
        const val TABLE_NAME = "experiment_assignment"
    }
}

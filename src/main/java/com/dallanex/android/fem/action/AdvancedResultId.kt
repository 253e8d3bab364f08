/*
 * Sends advancedResultId to FemAdditionalProperties as advanced_result_id, tagged with its class
 * name.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class AdvancedResultId(val advancedResultId: String)
    : FemAdditionalProperties("advanced_result_id", advancedResultId, "AdvancedResultId")

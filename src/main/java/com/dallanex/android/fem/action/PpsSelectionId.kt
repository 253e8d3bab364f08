/*
 * The property is selectionId, but the key sent is "pps_selection_id".
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class PpsSelectionId(
  val selectionId: String
) : FemAdditionalProperties("pps_selection_id", selectionId, "PpsSelectionId")

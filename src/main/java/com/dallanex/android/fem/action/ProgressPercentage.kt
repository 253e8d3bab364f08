/*
 * The percentage is held as a String, not a number, under key "progress_percentage".
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class ProgressPercentage(
  val progressPercentage: String
) : FemAdditionalProperties("progress_percentage", progressPercentage, "ProgressPercentage")

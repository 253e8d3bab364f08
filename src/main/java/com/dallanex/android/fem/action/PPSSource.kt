/*
 * Hands its string to FemAdditionalProperties under key "pps_source" with name "PPSSource".
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class PPSSource(
  val ppsSource: String
) : FemAdditionalProperties("pps_source", ppsSource, "PPSSource")

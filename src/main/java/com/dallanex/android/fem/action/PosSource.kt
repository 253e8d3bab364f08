/*
 * Hands its string to FemAdditionalProperties under key "pos_source", named "PosSource".
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class PosSource(
  val posSource: String
) : FemAdditionalProperties("pos_source", posSource, "PosSource")

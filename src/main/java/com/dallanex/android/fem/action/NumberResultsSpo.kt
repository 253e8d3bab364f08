/*
 * Passes a string under key "number_results_spo", plus its own class name, to
 * FemAdditionalProperties.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class NumberResultsSpo(
  val numberResultsSpo: String
) : FemAdditionalProperties("number_results_spo", numberResultsSpo, "NumberResultsSpo")

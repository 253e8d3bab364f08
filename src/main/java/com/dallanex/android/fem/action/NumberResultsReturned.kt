/*
 * Wraps a string under key "number_results_returned" for FemAdditionalProperties.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class NumberResultsReturned(
  val numberResultsReturned: String
) : FemAdditionalProperties("number_results_returned", numberResultsReturned, "NumberResultsReturned")

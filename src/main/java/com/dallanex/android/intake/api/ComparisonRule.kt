/*
 * A single comparison rule: a required comparison type plus an optional value string that defaults
 * to null.
 */
package com.dallanex.android.intake.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ComparisonRule(
  @Json(name = "comparison_type")
  val comparisonType: ComparisonType,
  @Json(name = "value")
  val value: String? = null
)

/*
 * Holds one condition read from JSON: a condition id and a field id, both required, plus an
 * optional list of comparison rules that defaults to null.
 */
package com.dallanex.android.intake.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(
    generateAdapter = true
)
public data class TemplateCondition(
  @Json(
      name = "condition_id"
  )
  public val conditionId: String,
  @Json(
      name = "field_id"
  )
  public val fieldId: String,
  @Json(
      name = "comparison_rules"
  )
  public val comparisonRules: List<ComparisonRule>? = null
)

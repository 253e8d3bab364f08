/*
 * Parses every kind of server-sent event into one flat model. `type` is the only required field,
 * and every other field defaults to null, so a payload that carries only some keys still parses.
 * Several values arrive under two key spellings, snake_case and camelCase, and each spelling maps
 * to its own property, so a reader must check both.
 */
package com.dallanex.android.search.aisearch.api.models.sse

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SseEventJson(
  @Json(name = "type") val type: String,

  @Json(name = "text") val text: String? = null,
  @Json(name = "title") val title: String? = null,
  @Json(name = "sub_title") val subTitle: String? = null,
  @Json(name = "subtitle") val subTitleAlt: String? = null,
  @Json(name = "screen_name") val screenName: String? = null,
  @Json(name = "screenName") val screenNameAlt: String? = null,
  @Json(name = "screen_type") val screenType: String? = null,
  @Json(name = "screenType") val screenTypeAlt: String? = null,
  @Json(name = "options") val options: List<SseQuestionOptionJson>? = null,

  @Json(name = "satisfied") val satisfied: List<String>? = null,
  @Json(name = "pending") val pending: List<String>? = null,
  @Json(name = "preselected_carrier") val preselectedCarrier: SsePreselectedCarrierJson? = null,
  @Json(name = "is_plan_selection") val isPlanSelection: Boolean? = null,

  @Json(name = "state") val state: String? = null,

  @Json(name = "value") val value: String? = null,
  @Json(name = "display") val display: String? = null,
  @Json(name = "confidence") val confidence: Float? = null,
  @Json(name = "is_free_text") val isFreeText: Boolean? = null,

  @Json(name = "content") val content: String? = null,
  @Json(name = "sentenceId") val sentenceId: Int? = null,
  @Json(name = "action") val action: String? = null,

  @Json(name = "searchParams") val searchParams: SseSearchParamsJson? = null,
  @Json(name = "search_params") val searchParamsAlt: SseSearchParamsJson? = null,

  @Json(name = "criteriaList") val criteriaList: List<SseCriteriaJson>? = null,
  @Json(name = "criteria_list") val criteriaListAlt: List<SseCriteriaJson>? = null,

  @Json(name = "message") val message: String? = null
)

/*
 * Wraps a Jackson-mapped popular_visit_reasons list. JvmOverloads also exposes a no-argument
 * constructor to Java callers.
 */
package com.dallanex.android.database.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class PopularVisitReasons @JvmOverloads constructor(
  @JsonProperty("popular_visit_reasons") var popularVisitReasons: List<PopularVisitReason> = ArrayList()
)

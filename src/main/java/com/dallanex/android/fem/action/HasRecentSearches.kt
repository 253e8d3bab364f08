/*
 * One Boolean carried as the additional property has_recent_searches, typed by class simple name.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class HasRecentSearches(
  val hasRecentSearches: Boolean
) : FemAdditionalProperties(
  "has_recent_searches",
  hasRecentSearches,
  HasRecentSearches::class.java.simpleName
)

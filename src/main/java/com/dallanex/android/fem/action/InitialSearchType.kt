/*
 * One String carried as the additional property initial_search_type, typed by class simple name.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class InitialSearchType(
  val initialSearchType: String
) : FemAdditionalProperties(
  "initial_search_type",
  initialSearchType,
  InitialSearchType::class.java.simpleName
)

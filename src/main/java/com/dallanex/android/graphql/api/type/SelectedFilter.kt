/*
 * Filter name and its values; each may be absent, null or set.
 */
package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.Optional

data class SelectedFilter(
  val name: Optional<String?> = Optional.Absent,
  val values: Optional<List<String?>?> = Optional.Absent,
)

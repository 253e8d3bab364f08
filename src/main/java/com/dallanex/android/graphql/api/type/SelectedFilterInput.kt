package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.Optional.Present

/**
 *  Input type for SelectedFilters
 */
data class SelectedFilterInput(
  val name: Present<String?>,
  val values: Present<List<String?>?>,
)

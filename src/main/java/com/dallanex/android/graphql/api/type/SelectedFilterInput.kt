package com.dallanex.android.graphql.api.type

import adapter2.e0_2

/**
 *  Input type for SelectedFilters
 */
data class SelectedFilterInput(
  val name: e0_2<String?>,
  val values: e0_2<List<String?>?>,
)

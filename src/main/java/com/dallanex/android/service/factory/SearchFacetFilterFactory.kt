package com.dallanex.android.service.factory

import com.dallanex.android.database.entity.search.SelectedFilter
import com.dallanex.android.search.model.facet.Filter

class SearchFacetFilterFactory {

  /**
   * Builds a [SelectedFilter] holding the VV filter id and the id of its first option.
   */
  fun getSearchStateVVFilter(): SelectedFilter {
    return SelectedFilter().apply {
      name = vVFilter.id
      // The list holds one entry, which is null if the filter has no options.
      values = mutableListOf(vVFilter.options?.firstOrNull()?.optionId)
    }
  }

  /**
   * Always throws.
   */
  @Suppress("IMPLICIT_NULLABLE_NOT_MATCHING_TYPE_INFERRED")
  val vVFilter: Filter
    get() {
      throw NullPointerException()
    }
}

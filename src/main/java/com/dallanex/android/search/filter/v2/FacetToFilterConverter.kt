/*
 * Maps a time_of_day filter selection to a TimeFilter value, reading the facet search input first
 * and falling back to the stored search state.
 */
package com.dallanex.android.search.filter.v2

import com.dallanex.android.apiV2.model.search.SearchInput
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.graphql.api.type.TimeFilter

/**
 * Utility for converting between facet and v2 filter states
 */
class FacetToFilterConverter {
    companion object {
        /**
         * Convert Facet search input and local search state to a time filter object
         */
        fun convertToTimeFilter(
            searchInput: SearchInput? = null,
            searchState: ZdSearchState? = null
        ): TimeFilter {
            // The result is null only when searchInput or its selectedFilters is null. If the
            // input has filters but none is named time_of_day, the result is false, and the search
            // state is then not consulted.
            var timeOfDayFacetSelected = searchInput?.selectedFilters
                ?.any { it.name == "time_of_day" }
            if (timeOfDayFacetSelected == null) {
                timeOfDayFacetSelected = searchState?.selectedFilters
                    ?.any { it.name == "time_of_day" }
            }

            // AnyTime is returned when neither source supplied filters, or when the consulted
            // source has no time_of_day entry.
            if (timeOfDayFacetSelected == null || !timeOfDayFacetSelected) {
                return TimeFilter.AnyTime
            } else {
                // Values come from the first time_of_day entry. The search state is read only when
                // searchInput yields null here, for example when searchInput itself is null.
                var selectedValues = searchInput?.selectedFilters
                    ?.firstOrNull { it.name == "time_of_day" }
                    ?.values

                if (selectedValues == null) {
                    selectedValues = searchState?.selectedFilters
                        ?.firstOrNull { it.name == "time_of_day" }
                        ?.values
                }

                // A pair matches only when there are exactly two values, in any order. For
                // example, [after_5_pm, before_10_am] gives Before10AMOrAfter5PM. Any other pair,
                // three or more values, an empty list or null values fall through to AnyTime.
                return when {
                    selectedValues != null && selectedValues.size == 2 && selectedValues.containsAll(
                        listOf(
                            FiltersV2Constants.AFTER_5_PM,
                            FiltersV2Constants.BEFORE_10_AM
                        )
                    ) -> TimeFilter.Before10AMOrAfter5PM
                    selectedValues != null && selectedValues.size == 2 && selectedValues.containsAll(
                        listOf(
                            FiltersV2Constants.BEFORE_10_AM,
                            FiltersV2Constants.AFTER_12_PM
                        )
                    ) -> TimeFilter.Before10AMOrAfter12PM
                    selectedValues != null && selectedValues.size == 2 && selectedValues.containsAll(
                        listOf(
                            FiltersV2Constants.BEFORE_12_PM,
                            FiltersV2Constants.AFTER_5_PM
                        )
                    ) -> TimeFilter.Before12PMOrAfter5PM
                    // A single value maps one-to-one, so [after_12_pm] gives After12PM.
                    selectedValues != null && selectedValues.size == 1 && selectedValues.contains(
                        FiltersV2Constants.BEFORE_10_AM
                    ) -> TimeFilter.Before10AM
                    selectedValues != null && selectedValues.size == 1 && selectedValues.contains(
                        FiltersV2Constants.BEFORE_12_PM
                    ) -> TimeFilter.Before12PM
                    selectedValues != null && selectedValues.size == 1 && selectedValues.contains(
                        FiltersV2Constants.AFTER_12_PM
                    ) -> TimeFilter.After12PM
                    selectedValues != null && selectedValues.size == 1 && selectedValues.contains(
                        FiltersV2Constants.AFTER_5_PM
                    ) -> TimeFilter.After5PM
                    else -> TimeFilter.AnyTime
                }
            }
        }
    }
}

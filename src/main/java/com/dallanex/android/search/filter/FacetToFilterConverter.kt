/*
 * Turns the stored time-of-day facet selection into the single TimeFilter value a query needs,
 * falling back to AnyTime whenever the selection matches none of the known shapes.
 */
package com.dallanex.android.search.filter

import com.dallanex.android.apiV2.model.search.SearchInput
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.graphql.api.type.TimeFilter

class FacetToFilterConverter {

    companion object {

        /*
            Maps the selected "time_of_day" facet values, taken from the search input
            or else from the search state, to a TimeFilter.
        */
        fun toTimeFilter(input: SearchInput? = null, state: ZdSearchState? = null): TimeFilter {
            // The search state is consulted only when the input or its filter list is null; an
            // input whose list lacks the facet yields false here, and then AnyTime, even if the
            // state has it.
            val timeFacetEnabled = input?.selectedFilters?.any { it.name == "time_of_day" }
                ?: (state?.selectedFilters?.any { it.name == "time_of_day" } ?: false)
            if (timeFacetEnabled) {
                // Values likewise come from the input's facet first, and from the state's facet
                // only if the input gives none.
                val selectedFilterValues =
                    input?.selectedFilters?.firstOrNull { it.name == "time_of_day" }?.values
                        ?: state?.selectedFilters?.firstOrNull { it.name == "time_of_day" }?.values
                // Each case needs an exact count plus membership, so order is ignored:
                // ["after_5_pm", "before_10_am"] gives Before10AMOrAfter5PM. Any other pair, three
                // values, or a repeated value such as ["after_5_pm", "after_5_pm"] falls to
                // AnyTime.
                return when {
                    selectedFilterValues != null
                        && selectedFilterValues.size == 2
                        && selectedFilterValues.containsAll(
                            listOf(
                                "after_5_pm",
                                "before_10_am"
                            )
                        ) -> TimeFilter.Before10AMOrAfter5PM
                    selectedFilterValues != null
                        && selectedFilterValues.size == 2
                        && selectedFilterValues.containsAll(
                            listOf(
                                "before_10_am",
                                "after_12_pm"
                            )
                        ) -> TimeFilter.Before10AMOrAfter12PM
                    selectedFilterValues != null
                        && selectedFilterValues.size == 2
                        && selectedFilterValues.containsAll(
                            listOf(
                                "before_12_pm",
                                "after_5_pm"
                            )
                        ) -> TimeFilter.Before12PMOrAfter5PM
                    // Single values are checked only after every pair case, so a one-element list
                    // can never match a two-value case.
                    selectedFilterValues != null
                        && selectedFilterValues.size == 1
                        && selectedFilterValues.contains("before_10_am") -> TimeFilter.Before10AM
                    selectedFilterValues != null
                        && selectedFilterValues.size == 1
                        && selectedFilterValues.contains("before_12_pm") -> TimeFilter.Before12PM
                    selectedFilterValues != null
                        && selectedFilterValues.size == 1
                        && selectedFilterValues.contains("after_12_pm") -> TimeFilter.After12PM
                    selectedFilterValues != null
                        && selectedFilterValues.size == 1
                        && selectedFilterValues.contains("after_5_pm") -> TimeFilter.After5PM

                    else -> TimeFilter.AnyTime
                }
            } else {
                return TimeFilter.AnyTime
            }
        }
    }

}

/*
 * Turns one filter on or off in the view model's local selected filters and then runs the search
 * again. Turning it off removes the filter's entries; turning it on adds one entry, preset to a
 * default option.
 */
package com.dallanex.android.search.filter.v2

import com.dallanex.android.database.entity.search.SelectedFilter
import com.dallanex.android.search.model.facet.Filter

internal class DayAvailabilityFilterHandler(
    private val viewModel: FiltersV2ViewModel,
) : (Filter, Boolean) -> Unit {
    override fun invoke(
        f: Filter,
        isSelected: Boolean,
    ) {
        if (isSelected) {
            // Every entry named after this filter is removed, so duplicate entries are cleared as
            // well.
            viewModel.localSelectedFilters.removeIf { it.name == f.id }
        } else {
            val isSelected =
                viewModel.localSelectedFilters.any { it.name == f.id }

            // Nothing is added when an entry already exists, so this path adds at most one entry
            // per filter name.
            if (!isSelected) {
                // Default to the "next 3 days" option when the filter is first applied
                val selectedFilter = SelectedFilter()
                selectedFilter.name = f.id
                selectedFilter.values =
                    arrayListOf<String>().apply {
                        // If no option has the id next_3_days, or that option has no optionId, the
                        // entry is added with an empty values list.
                        f.options
                            ?.find { it.id == "next_3_days" }
                            ?.optionId
                            ?.run {
                                add(this)
                            }
                    }
                viewModel.localSelectedFilters.add(selectedFilter)
            }
        }
        // This runs on both paths, even when nothing was added or removed.
        viewModel.performSearch()
    }
}

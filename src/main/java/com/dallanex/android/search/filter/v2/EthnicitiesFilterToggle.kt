/*
 * Holds one filter from construction onward; each time it is invoked with no arguments, it calls
 * toggleCategoryExpanded for that filter with a fixed true flag.
 */
package com.dallanex.android.search.filter.v2

import com.dallanex.android.search.model.facet.Filter

internal class EthnicitiesFilterToggle(
    private val viewModel: FiltersV2ViewModel,
    private val filter: Filter,
) : () -> Unit {
    override fun invoke() {
        viewModel.toggleCategoryExpanded(filter, true)
    }
}

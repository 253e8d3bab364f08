/*
 * A no-argument callback that toggles the bound filter's category expansion in the view model,
 * passing false, unlike the other toggle actions here.
 */
package com.dallanex.android.search.filter.v2

import com.dallanex.android.search.model.facet.Filter

private class SpecialtiesFilterToggleAction(
    private val viewModel: FiltersV2ViewModel,
    private val filter: Filter,
) : () -> Unit {
    override fun invoke() {
        viewModel.toggleCategoryExpanded(filter, false)
    }
}

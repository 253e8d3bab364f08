/*
 * A no-argument callback that has the view model toggle the bound filter's category expansion,
 * passing true.
 */
package com.dallanex.android.search.filter.v2

import com.dallanex.android.search.model.facet.Filter

private class TreatmentApproachesToggleAction(
    private val viewModel: FiltersV2ViewModel,
    private val filter: Filter,
) : () -> Unit {
    override fun invoke() {
        viewModel.toggleCategoryExpanded(filter, true)
    }
}

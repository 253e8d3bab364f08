/*
 * Is bound to one filter when constructed and, when invoked, calls toggleCategoryExpanded on the
 * view model with that filter and true.
 */
package com.dallanex.android.search.filter.v2

import com.dallanex.android.search.model.facet.Filter

internal class HospitalAffiliationsFilterToggle(
    private val viewModel: FiltersV2ViewModel,
    private val filter: Filter,
) : () -> Unit {
    override fun invoke() {
        viewModel.toggleCategoryExpanded(filter, true)
    }
}

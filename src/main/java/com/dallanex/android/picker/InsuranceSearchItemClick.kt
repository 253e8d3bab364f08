/*
 * Wraps a callback and one LineItem as a no-argument function that calls the callback with that
 * stored item.
 */
package com.dallanex.android.picker

import com.dallanex.android.search.adapter.InsuranceAutocompleteListItem

internal class InsuranceSearchItemClick(
    val onItemClick: (InsuranceAutocompleteListItem.LineItem) -> Unit,
    val item: InsuranceAutocompleteListItem.LineItem
) : () -> Unit {

    override fun invoke() {
        onItemClick.invoke(item)
    }
}

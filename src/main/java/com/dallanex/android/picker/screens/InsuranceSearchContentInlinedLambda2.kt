package com.dallanex.android.picker.screens

import com.dallanex.android.picker.InsuranceAutocompleteListItem

private class InsuranceSearchContentInlinedLambda2(
    val items: List<InsuranceAutocompleteListItem>,
) : Function1<Int, Any?> {
    /**
     * Reads the item only for its bounds check, throwing for an out-of-range index, and always
     * returns null.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}

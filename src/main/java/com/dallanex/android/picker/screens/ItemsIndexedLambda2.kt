package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.SearchCarrierFilter

import java.util.ArrayList

/**
 * Content type of the item at the given index; no type is set.
 */
class ItemsIndexedLambda2(
    private val items: ArrayList<SearchCarrierFilter>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Read only for its bounds check; an index outside items throws.
        items[index]
        return null
    }
}

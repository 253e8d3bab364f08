/*
 * Indexes items, so an out-of-range index throws, then returns null for any valid index.
 */
package com.dallanex.android.picker

class InsuranceSearchItemsIndexedDefault2(val items: List<*>) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}

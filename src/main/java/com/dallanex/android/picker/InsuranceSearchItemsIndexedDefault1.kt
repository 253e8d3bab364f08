/*
 * An (Int) -> Any? function whose invoke throws NullPointerException for every index.
 */
package com.dallanex.android.picker

class InsuranceSearchItemsIndexedDefault1 protected constructor() : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        throw NullPointerException()
    }
}

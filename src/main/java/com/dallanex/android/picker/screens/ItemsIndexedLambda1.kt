package com.dallanex.android.picker.screens

/**
 * Default key of the indexed items; it always throws.
 */
class ItemsIndexedLambda1 : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Every call throws, whatever the index; no key is ever returned.
        throw NullPointerException()
    }
}

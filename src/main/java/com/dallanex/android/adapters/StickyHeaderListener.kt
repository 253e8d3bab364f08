/*
 * Callback contract for reacting when a sticky header appears or disappears.
 */
package com.dallanex.android.adapters

interface StickyHeaderListener {
    fun onStickyHeaderShown()
    fun onStickyHeaderHidden()
}

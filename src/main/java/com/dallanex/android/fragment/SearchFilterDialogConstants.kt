/*
 * Holds the two filter dialog kinds plus a tag string and a category string.
 */
package com.dallanex.android.fragment

object SearchFilterDialogConstants {
    enum class FilterDialog {
        SPECIALTY,
        INSURANCE
    }
    const val TAG = "FilterDialog"

    const val GA_CATEGORY = "Search Filter"
}

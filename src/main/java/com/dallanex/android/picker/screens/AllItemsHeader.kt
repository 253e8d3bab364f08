package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.SearchCarrierFilter

/**
 * Header row with a fixed id, shown above the list of all plans.
 */
class AllItemsHeader(private val title: String) : SearchCarrierFilter {
    override fun isHeader(): Boolean = true
    override val isPopularCarrierPresent: Boolean = false
    /**
     * Every instance returns the same fixed id, whatever title it was built with.
     */
    override fun getId(): Long = -100L
    override fun getName(): String = title
    override val sectionName: Nothing? = null
    override fun setIsHeader(isHeader: Boolean) {}
}

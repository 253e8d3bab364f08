package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.SearchCarrierFilter

/**
 * Header of the popular plans section; it reuses the id of the given filter.
 */
class PopularPlansHeader(
    private val filter: SearchCarrierFilter,
    private val title: String
) : SearchCarrierFilter {
    override fun isHeader(): Boolean = true
    override val isPopularCarrierPresent: Boolean = false
    /**
     * Shares the wrapped filter's id, so this header and that filter have the same id.
     */
    override fun getId(): Long = filter.id
    override fun getName(): String = title
    override val sectionName: Nothing? = null
    override fun setIsHeader(isHeader: Boolean) {}
}

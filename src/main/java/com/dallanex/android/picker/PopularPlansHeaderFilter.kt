package com.dallanex.android.picker

import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.database.entity.SearchCarrierFilter

/**
 * Header row for popular plans; it takes its id from the given filter.
 */
internal class PopularPlansHeaderFilter(
    private val filter: SearchCarrierFilter,
    private val title: String
) : SearchCarrierFilter {
    override fun isHeader(): Boolean = true

    /**
     * No-op; this row is always a header.
     */
    override fun setIsHeader(isHeader: Boolean) {}

    /**
     * Reads the wrapped filter's id on each call, so header and filter report the same id.
     */
    override fun getId(): Long = filter.id

    override fun getName(): String = title

    override val sectionName: InsurancePickerSectionName? = null

    override val isPopularCarrierPresent: Boolean = false
}

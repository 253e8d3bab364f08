package com.dallanex.android.picker

import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.database.entity.SearchCarrierFilter

/**
 * Header row placed before the full list of plans, with a fixed id of -100.
 */
internal class AllItemsHeaderFilter(private val title: String) : SearchCarrierFilter {
    /**
     * Constant id: every instance reports -100, whatever its title.
     */
    override fun getId(): Long = -100L

    override fun getName(): String = title

    override val sectionName: InsurancePickerSectionName? = null

    override fun isHeader(): Boolean = true

    override val isPopularCarrierPresent: Boolean = false

    /**
     * Header state is fixed; calls are ignored.
     */
    override fun setIsHeader(isHeader: Boolean) {}
}

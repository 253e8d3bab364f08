/*
 * Supplies a constant, unsectioned plan row with id 2007.
 */
package com.dallanex.android.picker

import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.database.entity.SearchCarrierFilter

internal class PremierPlusPpoFilter : SearchCarrierFilter {
    override fun getId(): Long = 2007L
    override fun getName(): String = "Premier Plus PPO"
    override val sectionName: InsurancePickerSectionName? = null
    /**
     * Because this is not a header, the picker draws it as a clickable provider item.
     */
    override fun isHeader(): Boolean = false
    override fun setIsHeader(isHeader: Boolean) {}
    /**
     * False, so there is no logo slot.
     */
    override val isPopularCarrierPresent: Boolean = false
}

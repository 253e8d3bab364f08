/*
 * Supplies a constant clickable plan row. It is the only preview plan here that is given a
 * section.
 */
package com.dallanex.android.picker

import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.database.entity.SearchCarrierFilter

// Preview plan in the POPULAR section
internal class PlansPreviewFilter2 : SearchCarrierFilter {
    /**
     * 1001 lies outside the 2002 to 2007 range used by the unsectioned plans.
     */
    override fun getId(): Long = 1001L
    override fun getName(): String = "Open Access Plus"
    override val sectionName: InsurancePickerSectionName? = InsurancePickerSectionName.POPULAR
    override fun isHeader(): Boolean = false
    override fun setIsHeader(isHeader: Boolean) {}
    /**
     * False despite the POPULAR section, so no logo is drawn.
     */
    override val isPopularCarrierPresent: Boolean = false
}

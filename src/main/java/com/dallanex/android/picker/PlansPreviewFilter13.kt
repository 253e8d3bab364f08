/*
 * Supplies a constant, unsectioned plan row with id 2005.
 */
package com.dallanex.android.picker

import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.database.entity.SearchCarrierFilter

internal class OpenAccessSelectFilter : SearchCarrierFilter {
    override fun getId(): Long = 2005L
    override fun getName(): String = "Open Access Select"
    override val sectionName: InsurancePickerSectionName? = null
    /**
     * Because this is not a header, the picker renders it as a clickable provider item rather than
     * a section title.
     */
    override fun isHeader(): Boolean = false
    override fun setIsHeader(isHeader: Boolean) {}
    /**
     * False, so no logo is shown.
     */
    override val isPopularCarrierPresent: Boolean = false
}

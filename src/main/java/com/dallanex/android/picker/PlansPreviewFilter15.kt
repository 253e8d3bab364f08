/*
 * Supplies a constant letter header that the picker draws as a section title with 24dp top
 * padding.
 */
package com.dallanex.android.picker

import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.database.entity.SearchCarrierFilter

/** Letter "O" header (id -8, no section). */
internal class PlansPreviewFilter14 : SearchCarrierFilter {
    /**
     * -8 sits between the ids of the "M" header (-7) and the "P" header (-9).
     */
    override fun getId(): Long = -8L
    override fun getName(): String = "O"
    override val sectionName: InsurancePickerSectionName? = null
    override fun isHeader(): Boolean = true
    override fun setIsHeader(isHeader: Boolean) {}
    override val isPopularCarrierPresent: Boolean = false
}

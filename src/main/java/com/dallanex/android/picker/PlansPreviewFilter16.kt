/*
 * Supplies a constant letter header that the picker draws as a section title with a 24dp top gap.
 */
package com.dallanex.android.picker

import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.database.entity.SearchCarrierFilter

/** Letter "P" header (id -9, no section). */
internal class PlansPreviewFilter16 : SearchCarrierFilter {
    /**
     * -9 follows the ids -7 and -8 of the "M" and "O" headers.
     */
    override fun getId(): Long = -9L
    override fun getName(): String = "P"
    override val sectionName: InsurancePickerSectionName? = null
    override fun isHeader(): Boolean = true
    override fun setIsHeader(isHeader: Boolean) {}
    /**
     * Ignored for headers, because the picker reads this flag only on plan rows.
     */
    override val isPopularCarrierPresent: Boolean = false
}

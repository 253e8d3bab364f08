/*
 * Supplies a constant letter header. Its name lacks "Popular", so the picker draws it with a 24dp
 * top gap.
 */
package com.dallanex.android.picker

import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.database.entity.SearchCarrierFilter

/** Letter "M" header (id -7, no section). */
internal class PlansPreviewFilter11 : SearchCarrierFilter {
    /**
     * Like the other header ids, this one is negative, so it stays distinct from the positive plan
     * ids.
     */
    override fun getId(): Long = -7L
    override fun getName(): String = "M"
    override val sectionName: InsurancePickerSectionName? = null
    override fun isHeader(): Boolean = true
    override fun setIsHeader(isHeader: Boolean) {}
    override val isPopularCarrierPresent: Boolean = false
}

/*
 * Supplies a constant plan row that the picker renders as a clickable provider item without a
 * logo.
 */
package com.dallanex.android.picker

import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.database.entity.SearchCarrierFilter

/** Health Savings HSA example (id 2002, no section). */
internal class PlansPreviewFilter10 : SearchCarrierFilter {
    /**
     * The unsectioned plans here use ids 2002 to 2007, and the popular-section plan uses 1001.
     */
    override fun getId(): Long = 2002L
    override fun getName(): String = "Health Savings HSA"
    override val sectionName: InsurancePickerSectionName? = null
    override fun isHeader(): Boolean = false
    override fun setIsHeader(isHeader: Boolean) {}
    override val isPopularCarrierPresent: Boolean = false
}

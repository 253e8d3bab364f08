/*
 * Supplies a constant header row. Its name contains "Popular", so the picker draws it with no top
 * padding.
 */
package com.dallanex.android.picker

import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.database.entity.SearchCarrierFilter

/** Preview header row for the popular plans (id -2, no section). */
internal class PlansPreviewFilter1 : SearchCarrierFilter {
    /**
     * The negative id differs from plan ids such as 1001, so header and plan ids do not clash.
     */
    override fun getId(): Long = -2L
    override fun getName(): String = "Popular plans"
    override val sectionName: InsurancePickerSectionName? = null
    override fun isHeader(): Boolean = true
    override fun setIsHeader(isHeader: Boolean) {}
    override val isPopularCarrierPresent: Boolean = false
}

/*
 * A fixed alphabetical section header entry named H with id -6, reporting no popular carrier
 * present.
 */
package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.database.entity.SearchCarrierFilter

private class InsurancePickerPlansPreviewCarrier9 : SearchCarrierFilter {
    override fun isHeader(): Boolean =
        true
    override fun getId(): Long =
        -6L
    override fun getName(): String =
        "H"

    override val sectionName: InsurancePickerSectionName
        get() = InsurancePickerSectionName.ALPHABETICAL

    override val isPopularCarrierPresent: Boolean
        get() = false

    /**
     * Ignores its argument, so isHeader always returns true whatever a caller sets.
     */
    override fun setIsHeader(isHeader: Boolean) {}
}

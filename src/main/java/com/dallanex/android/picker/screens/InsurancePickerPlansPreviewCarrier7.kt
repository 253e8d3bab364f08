/*
 * A fixed alphabetical section header entry named A with id -5, reporting no popular carrier
 * present.
 */
package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.database.entity.SearchCarrierFilter

private class InsurancePickerPlansPreviewCarrier7 : SearchCarrierFilter {
    override fun isHeader(): Boolean =
        true
    override fun getId(): Long =
        -5L
    override fun getName(): String =
        "A"

    override val sectionName: InsurancePickerSectionName
        get() = InsurancePickerSectionName.ALPHABETICAL

    override val isPopularCarrierPresent: Boolean
        get() = false

    /**
     * Ignores its argument, so isHeader always returns true whatever a caller sets.
     */
    override fun setIsHeader(isHeader: Boolean) {}
}

/*
 * A fixed carrier entry that is not a header, with id 2001, no section name and no popular carrier
 * present.
 */
package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.SearchCarrierFilter

private class InsurancePickerPlansPreviewCarrier8 : SearchCarrierFilter {
    override fun isHeader(): Boolean =
        false
    override fun getId(): Long =
        2001L
    override fun getName(): String =
        "Aetna Advantage HMO"
    override val sectionName: Nothing?
        get() = null
    override val isPopularCarrierPresent: Boolean
        get() = false

    /**
     * Ignores its argument, so isHeader stays false.
     */
    override fun setIsHeader(isHeader: Boolean) {}
}

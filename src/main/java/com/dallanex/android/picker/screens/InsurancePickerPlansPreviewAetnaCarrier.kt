/*
 * A fixed carrier entry that is not a header, with id 212 and name Aetna, no section name and a
 * popular carrier flagged present.
 */
package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.SearchCarrierFilter

class InsurancePickerPlansPreviewAetnaCarrier: SearchCarrierFilter {
    override fun isHeader(): Boolean =
        false
    override fun getId(): Long =
        212L
    override fun getName(): String =
        "Aetna"
    override val sectionName: Nothing?
        get() = null
    override val isPopularCarrierPresent: Boolean
        get() = true

    /**
     * Ignores its argument, so isHeader stays false.
     */
    override fun setIsHeader(isHeader: Boolean) {}
}

package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.SearchCarrierFilter

/**
 * Plain carrier row. It has no section and is not a popular carrier, and setIsHeader cannot turn
 * it into a header.
 */
private class InsurancePickerPlansPreviewCarrier8 : SearchCarrierFilter {
    override val isHeader: Boolean
        get() = false
    override val id: Long
        get() = 2001L
    override val name: String
        get() = "Aetna Advantage HMO"
    override val sectionName: Nothing?
        get() = null
    override val isPopularCarrierPresent: Boolean
        get() = false

    override fun setIsHeader(isHeader: Boolean) {}
}

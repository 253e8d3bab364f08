package com.dallanex.android.picker

import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.database.entity.SearchCarrierFilter

class ChoicePosIiCarrier: SearchCarrierFilter {
    override fun getId(): Long =
        1004
    override fun getName(): String =
        "Choice POS II"
    override val sectionName: InsurancePickerSectionName
        get() = InsurancePickerSectionName.POPULAR
    override fun isHeader(): Boolean =
        false
    /**
     * Does nothing, so isHeader always stays false.
     */
    override fun setIsHeader(isHeader: Boolean) {}
    override val isPopularCarrierPresent: Boolean
        get() = false
}

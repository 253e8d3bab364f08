package com.dallanex.android.picker

import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.database.entity.SearchCarrierFilter

/**
 * Supplies a fixed plan row, id 1002, placed in the POPULAR section of the insurance picker, with
 * no popular carrier present.
 */
class OpenChoicePpoCarrier: SearchCarrierFilter {
    override fun getId(): Long =
        1002
    override fun getName(): String =
        "Open Choice PPO"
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

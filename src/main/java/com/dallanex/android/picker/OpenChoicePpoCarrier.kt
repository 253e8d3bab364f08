package com.dallanex.android.picker

import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.database.entity.SearchCarrierFilter

class OpenChoicePpoCarrier: SearchCarrierFilter {
    override val id: Long
        get() = 1002
    override val name: String
        get() = "Open Choice PPO"
    override val sectionName: InsurancePickerSectionName
        get() = InsurancePickerSectionName.POPULAR
    override val isHeader: Boolean
        get() = false
    /**
     * setIsHeader is a no-op, so this popular-section entry always reports isHeader as false.
     */
    override fun setIsHeader(isHeader: Boolean) {}
    override val isPopularCarrierPresent: Boolean
        get() = false
}

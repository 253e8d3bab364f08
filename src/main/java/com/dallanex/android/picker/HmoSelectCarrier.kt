package com.dallanex.android.picker

import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.database.entity.SearchCarrierFilter

/**
 * Fixed popular-section entry; calls to setIsHeader are ignored, leaving isHeader always false.
 */
class HmoSelectCarrier: SearchCarrierFilter {
    override val id: Long
        get() = 1003
    override val name: String
        get() = "HMO Select"
    override val sectionName: InsurancePickerSectionName
        get() = InsurancePickerSectionName.POPULAR
    override val isHeader: Boolean
        get() = false
    override fun setIsHeader(isHeader: Boolean) {}
    override val isPopularCarrierPresent: Boolean
        get() = false
}

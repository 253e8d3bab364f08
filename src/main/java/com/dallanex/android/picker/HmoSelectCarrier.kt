/*
 * Supplies a fixed plan row, id 1003, placed in the POPULAR section of the insurance picker, with
 * no popular carrier present.
 */
package com.dallanex.android.picker

import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.database.entity.SearchCarrierFilter

class HmoSelectCarrier: SearchCarrierFilter {
    override fun getId(): Long =
        1003
    override fun getName(): String =
        "HMO Select"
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

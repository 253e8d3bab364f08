package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.database.entity.SearchCarrierFilter

class InsurancePickerLambda3Carrier7 : SearchCarrierFilter {
    override val id: Long = -5L
    override val name: String = "A"
    /**
     * Only row among these carriers with a non-null sectionName; its type is
     * InsurancePickerSectionName, not Nothing?.
     */
    override val sectionName: InsurancePickerSectionName = InsurancePickerSectionName.ALPHABETICAL
    override val isHeader: Boolean = true
    override val isPopularCarrierPresent: Boolean = false

    override fun setIsHeader(isHeader: Boolean) {}
}

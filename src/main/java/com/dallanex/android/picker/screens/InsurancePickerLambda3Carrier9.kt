package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.SearchCarrierFilter

class InsurancePickerLambda3Carrier9 : SearchCarrierFilter {
    override val id: Long = 221L
    override val name: String = "Anthem"
    override val sectionName: Nothing? = null
    override val isHeader: Boolean = false
    /**
     * setIsHeader does nothing, so this row can never turn into a header.
     */
    override val isPopularCarrierPresent: Boolean = false

    override fun setIsHeader(isHeader: Boolean) {}
}

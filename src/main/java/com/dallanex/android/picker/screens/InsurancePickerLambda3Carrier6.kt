package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.SearchCarrierFilter

class InsurancePickerLambda3Carrier6 : SearchCarrierFilter {
    /**
     * Second header; the header ids in this set are -2, -3 and -5.
     */
    override val id: Long = -3L
    override val name: String = "All carriers"
    override val sectionName: Nothing? = null
    override val isHeader: Boolean = true
    override val isPopularCarrierPresent: Boolean = false

    override fun setIsHeader(isHeader: Boolean) {}
}

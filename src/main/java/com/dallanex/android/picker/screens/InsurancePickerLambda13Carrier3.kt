package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.SearchCarrierFilter

class InsurancePickerLambda13Carrier3 : SearchCarrierFilter {
    /**
     * Same id, name and flags as InsurancePickerLambda3Carrier3; changing one leaves the other
     * untouched.
     */
    override val id: Long = 2L
    override val name: String = "Cigna"
    override val sectionName: Nothing? = null
    override val isHeader: Boolean = false
    override val isPopularCarrierPresent: Boolean = true

    override fun setIsHeader(isHeader: Boolean) {}
}

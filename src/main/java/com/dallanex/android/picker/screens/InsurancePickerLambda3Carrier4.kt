package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.SearchCarrierFilter

class InsurancePickerLambda3Carrier4 : SearchCarrierFilter {
    /**
     * Matches InsurancePickerLambda13Carrier4 field for field; edit both to keep them equal.
     */
    override val id: Long = 4L
    override val name: String = "UnitedHealthcare"
    override val sectionName: Nothing? = null
    override val isHeader: Boolean = false
    override val isPopularCarrierPresent: Boolean = true

    override fun setIsHeader(isHeader: Boolean) {}
}

package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.SearchCarrierFilter

class InsurancePickerLambda13Carrier5 : SearchCarrierFilter {
    /**
     * Id 853 matches InsurancePickerLambda3Carrier5, which also has the same name and flags.
     */
    override val id: Long = 853L
    override val name: String = "Blue Cross Blue Shield of Illinois"
    override val sectionName: Nothing? = null
    override val isHeader: Boolean = false
    override val isPopularCarrierPresent: Boolean = true

    override fun setIsHeader(isHeader: Boolean) {}
}

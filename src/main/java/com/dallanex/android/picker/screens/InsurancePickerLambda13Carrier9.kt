package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.SearchCarrierFilter

class InsurancePickerLambda13Carrier9 : SearchCarrierFilter {
    override val id: Long = 221L
    override val name: String = "Anthem"
    override val sectionName: Nothing? = null
    override val isHeader: Boolean = false
    /**
     * Last row in this set: neither a header nor popular.
     */
    override val isPopularCarrierPresent: Boolean = false

    override fun setIsHeader(isHeader: Boolean) {}
}

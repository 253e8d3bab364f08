package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.SearchCarrierFilter

/**
 * Header row; its id -2 is negative, unlike the positive ids of carrier rows.
 */
class InsurancePickerLambda13Carrier1 : SearchCarrierFilter {
    override val id: Long = -2L
    override val name: String = "Popular options"
    override val sectionName: Nothing? = null
    override val isHeader: Boolean = true
    override val isPopularCarrierPresent: Boolean = false

    override fun setIsHeader(isHeader: Boolean) {}
}

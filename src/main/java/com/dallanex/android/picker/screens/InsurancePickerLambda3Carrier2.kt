/*
 * Supplies a constant popular carrier row with id 212, matching InsurancePickerLambda13Carrier2
 * value for value.
 */
package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.SearchCarrierFilter

class InsurancePickerLambda3Carrier2 : SearchCarrierFilter {
    override fun getId(): Long = 212L
    override fun getName(): String = "Aetna"
    override val sectionName: Nothing? = null
    override fun isHeader(): Boolean = false
    override val isPopularCarrierPresent: Boolean = true

    /**
     * No effect on isHeader, which stays false.
     */
    override fun setIsHeader(isHeader: Boolean) {}
}

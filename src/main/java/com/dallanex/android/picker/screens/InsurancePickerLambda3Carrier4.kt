/*
 * Supplies a fixed popular carrier row with id 4, with the same values as
 * InsurancePickerLambda13Carrier4.
 */
package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.SearchCarrierFilter

class InsurancePickerLambda3Carrier4 : SearchCarrierFilter {
    override fun getId(): Long = 4L
    override fun getName(): String = "UnitedHealthcare"
    /**
     * The Nothing? type allows only null here.
     */
    override val sectionName: Nothing? = null
    override fun isHeader(): Boolean = false
    override val isPopularCarrierPresent: Boolean = true

    override fun setIsHeader(isHeader: Boolean) {}
}

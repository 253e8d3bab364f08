/*
 * Supplies the constant "Popular options" header row with id -2, identical in every value to
 * InsurancePickerLambda13Carrier1.
 */
package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.SearchCarrierFilter

class InsurancePickerLambda3Carrier1 : SearchCarrierFilter {
    override fun getId(): Long = -2L
    override fun getName(): String = "Popular options"
    override val sectionName: Nothing? = null
    override fun isHeader(): Boolean = true
    override val isPopularCarrierPresent: Boolean = false

    /**
     * Ignores the flag; isHeader stays true.
     */
    override fun setIsHeader(isHeader: Boolean) {}
}

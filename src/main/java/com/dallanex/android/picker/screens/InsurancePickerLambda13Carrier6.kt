/*
 * Supplies the constant "All carriers" header row, id -3, which is not flagged as a popular
 * carrier.
 */
package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.SearchCarrierFilter

// Section header
class InsurancePickerLambda13Carrier6 : SearchCarrierFilter {
    override fun getId(): Long = -3L
    override fun getName(): String = "All carriers"
    override val sectionName: Nothing? = null
    override fun isHeader(): Boolean = true
    override val isPopularCarrierPresent: Boolean = false

    /**
     * Ignored, so the header flag stays true.
     */
    override fun setIsHeader(isHeader: Boolean) {}
}

/*
 * Supplies a constant carrier row with id 212 that is not a header and is marked as a popular
 * carrier.
 */
package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.SearchCarrierFilter

// Regular carrier row
class InsurancePickerLambda13Carrier2 : SearchCarrierFilter {
    override fun getId(): Long = 212L
    override fun getName(): String = "Aetna"
    override val sectionName: Nothing? = null
    override fun isHeader(): Boolean = false
    override val isPopularCarrierPresent: Boolean = true

    /**
     * Empty, so the row can never become a header.
     */
    override fun setIsHeader(isHeader: Boolean) {}
}

/*
 * Supplies a constant header row "A" with id -5.
 */
package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.SearchCarrierFilter

class InsurancePickerLambda13Carrier7 : SearchCarrierFilter {
    override fun getId(): Long = -5L
    override fun getName(): String = "A"
    /**
     * Holds null, whereas InsurancePickerLambda3Carrier7, equal in every other value, holds
     * ALPHABETICAL.
     */
    override val sectionName: Nothing? = null
    override fun isHeader(): Boolean = true
    override val isPopularCarrierPresent: Boolean = false

    override fun setIsHeader(isHeader: Boolean) {}
}

/*
 * Supplies a constant popular, non-header carrier row with id 2 and no section name.
 */
package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.SearchCarrierFilter

class InsurancePickerLambda3Carrier3 : SearchCarrierFilter {
    override fun getId(): Long = 2L
    override fun getName(): String = "Cigna"
    override val sectionName: Nothing? = null
    override fun isHeader(): Boolean = false
    override val isPopularCarrierPresent: Boolean = true

    /**
     * Ignored; the row never becomes a header.
     */
    override fun setIsHeader(isHeader: Boolean) {}
}

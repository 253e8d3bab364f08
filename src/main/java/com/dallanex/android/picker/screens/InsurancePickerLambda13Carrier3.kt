/*
 * Supplies a constant, non-header carrier row with id 2, flagged popular, with no section name.
 */
package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.SearchCarrierFilter

class InsurancePickerLambda13Carrier3 : SearchCarrierFilter {
    override fun getId(): Long = 2L
    override fun getName(): String = "Cigna"
    override val sectionName: Nothing? = null
    override fun isHeader(): Boolean = false
    override val isPopularCarrierPresent: Boolean = true

    /**
     * Calls are ignored; isHeader returns false regardless.
     */
    override fun setIsHeader(isHeader: Boolean) {}
}

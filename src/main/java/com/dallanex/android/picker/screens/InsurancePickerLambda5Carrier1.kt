/*
 * Supplies one constant popular carrier row with id 1, value for value the same as
 * InsurancePickerLambda9Carrier1.
 */
package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.SearchCarrierFilter

class InsurancePickerLambda5Carrier1 : SearchCarrierFilter {
    override fun getId(): Long = 1L
    override fun getName(): String = "Aetna"
    override val sectionName: Nothing? = null
    override fun isHeader(): Boolean = false
    override val isPopularCarrierPresent: Boolean = true

    /**
     * Does nothing; isHeader stays false.
     */
    override fun setIsHeader(isHeader: Boolean) {}
}

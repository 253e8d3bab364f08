/*
 * Supplies a constant popular carrier row with id 1, matching InsurancePickerLambda5Carrier1 in
 * every value.
 */
package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.SearchCarrierFilter

class InsurancePickerLambda9Carrier1 : SearchCarrierFilter {
    override fun getId(): Long = 1L
    override fun getName(): String = "Aetna"
    override val sectionName: Nothing? = null
    override fun isHeader(): Boolean = false
    override val isPopularCarrierPresent: Boolean = true

    /**
     * Ignored; isHeader always returns false.
     */
    override fun setIsHeader(isHeader: Boolean) {}
}

/*
 * Supplies a constant non-header carrier row with id 21, not flagged popular, unlike ids 212, 2, 4
 * and 853.
 */
package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.SearchCarrierFilter

class InsurancePickerLambda3Carrier8 : SearchCarrierFilter {
    override fun getId(): Long = 21L
    override fun getName(): String = "Access Dental"
    override val sectionName: Nothing? = null
    override fun isHeader(): Boolean = false
    override val isPopularCarrierPresent: Boolean = false

    override fun setIsHeader(isHeader: Boolean) {}
}

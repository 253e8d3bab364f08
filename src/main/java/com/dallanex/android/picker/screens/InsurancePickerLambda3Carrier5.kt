/*
 * Supplies a constant popular carrier row with id 853; it is a plain row, not a header.
 */
package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.SearchCarrierFilter

class InsurancePickerLambda3Carrier5 : SearchCarrierFilter {
    override fun getId(): Long = 853L
    override fun getName(): String = "Blue Cross Blue Shield of Illinois"
    override val sectionName: Nothing? = null
    override fun isHeader(): Boolean = false
    override val isPopularCarrierPresent: Boolean = true

    /**
     * The setter is empty, so isHeader is always false.
     */
    override fun setIsHeader(isHeader: Boolean) {}
}

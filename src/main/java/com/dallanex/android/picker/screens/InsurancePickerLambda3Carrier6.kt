/*
 * Supplies the constant "All carriers" header row, id -3, not marked as a popular carrier.
 */
package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.SearchCarrierFilter

class InsurancePickerLambda3Carrier6 : SearchCarrierFilter {
    override fun getId(): Long = -3L
    override fun getName(): String = "All carriers"
    override val sectionName: Nothing? = null
    override fun isHeader(): Boolean = true
    override val isPopularCarrierPresent: Boolean = false

    /**
     * Ignores the argument; the row stays a header.
     */
    override fun setIsHeader(isHeader: Boolean) {}
}

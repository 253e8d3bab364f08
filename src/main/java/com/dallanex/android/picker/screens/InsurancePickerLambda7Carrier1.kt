/*
 * Supplies a constant popular, non-header row with id 1001 and no section name.
 */
package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.SearchCarrierFilter

class InsurancePickerLambda7Carrier1 : SearchCarrierFilter {
    override fun getId(): Long = 1001L
    override fun getName(): String = "Open Access Plus"
    override val sectionName: Nothing? = null
    override fun isHeader(): Boolean = false
    override val isPopularCarrierPresent: Boolean = true

    /**
     * Empty, so calls leave the row unchanged.
     */
    override fun setIsHeader(isHeader: Boolean) {}
}

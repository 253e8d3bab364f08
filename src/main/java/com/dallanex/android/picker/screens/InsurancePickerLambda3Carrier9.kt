/*
 * Supplies a constant non-header carrier row with id 221 that is not flagged popular.
 */
package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.SearchCarrierFilter

class InsurancePickerLambda3Carrier9 : SearchCarrierFilter {
    override fun getId(): Long = 221L
    override fun getName(): String = "Anthem"
    override val sectionName: Nothing? = null
    override fun isHeader(): Boolean = false
    override val isPopularCarrierPresent: Boolean = false

    /**
     * No-op; all getters return constants.
     */
    override fun setIsHeader(isHeader: Boolean) {}
}

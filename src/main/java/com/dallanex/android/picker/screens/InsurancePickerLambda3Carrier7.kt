/*
 * Supplies the constant header row "A", id -5, the only row in these files whose section name is
 * not null.
 */
package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.database.entity.SearchCarrierFilter

class InsurancePickerLambda3Carrier7 : SearchCarrierFilter {
    override fun getId(): Long = -5L
    override fun getName(): String = "A"
    /**
     * ALPHABETICAL here, while InsurancePickerLambda13Carrier7 keeps null with all other values
     * equal.
     */
    override val sectionName: InsurancePickerSectionName = InsurancePickerSectionName.ALPHABETICAL
    override fun isHeader(): Boolean = true
    override val isPopularCarrierPresent: Boolean = false

    override fun setIsHeader(isHeader: Boolean) {}
}

/*
 * Fixed letter header "O" with id -8 in the ALPHABETICAL section, so `ItemsIndexedLambda3` draws
 * it as bold sub-body text rather than a section title; `setIsHeader` does nothing.
 */
package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.database.entity.SearchCarrierFilter

class PlansPreviewFilter14 : SearchCarrierFilter {
    override fun isHeader(): Boolean = true
    override val isPopularCarrierPresent: Boolean = false
    override fun getId(): Long = -8
    override fun getName(): String = "O"
    override val sectionName: InsurancePickerSectionName = InsurancePickerSectionName.ALPHABETICAL
    override fun setIsHeader(isHeader: Boolean) {}
}

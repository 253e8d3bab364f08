/*
 * Fixed letter header "P" with id -9 in the ALPHABETICAL section, so `ItemsIndexedLambda3` draws
 * it as bold sub-body text rather than a section title; `setIsHeader` does nothing.
 */
package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.database.entity.SearchCarrierFilter

class PlansPreviewFilter16 : SearchCarrierFilter {
    override fun isHeader(): Boolean = true
    override val isPopularCarrierPresent: Boolean = false
    override fun getId(): Long = -9
    override fun getName(): String = "P"
    override val sectionName: InsurancePickerSectionName = InsurancePickerSectionName.ALPHABETICAL
    override fun setIsHeader(isHeader: Boolean) {}
}

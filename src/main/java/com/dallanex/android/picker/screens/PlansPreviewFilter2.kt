/*
 * Fixed plan entry "Open Access Plus" with id 1001 in the POPULAR section; because
 * `isPopularCarrierPresent` is false, `ItemsIndexedLambda3` still draws it without the divider or
 * popular label.
 */
package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.database.entity.SearchCarrierFilter

class PlansPreviewFilter2 : SearchCarrierFilter {
    override fun isHeader(): Boolean = false
    override val isPopularCarrierPresent: Boolean = false
    override fun getId(): Long = 1001
    override fun getName(): String = "Open Access Plus"
    override val sectionName: InsurancePickerSectionName = InsurancePickerSectionName.POPULAR
    override fun setIsHeader(isHeader: Boolean) {}
}

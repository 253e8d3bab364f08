/*
 * Fixed plan entry "Choice POS II" with id 1004 in the POPULAR section; because
 * `isPopularCarrierPresent` is false, `ItemsIndexedLambda3` still draws it without the divider or
 * popular label.
 */
package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.database.entity.SearchCarrierFilter

class PlansPreviewFilter5 : SearchCarrierFilter {
    override fun isHeader(): Boolean = false
    override val isPopularCarrierPresent: Boolean = false
    override fun getId(): Long = 1004
    override fun getName(): String = "Choice POS II"
    override val sectionName: InsurancePickerSectionName = InsurancePickerSectionName.POPULAR
    override fun setIsHeader(isHeader: Boolean) {}
}

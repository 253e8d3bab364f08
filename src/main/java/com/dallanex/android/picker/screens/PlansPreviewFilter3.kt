/*
 * Fixed plan entry "Open Choice PPO" with id 1002 in the POPULAR section; because
 * `isPopularCarrierPresent` is false, `ItemsIndexedLambda3` still draws it without the divider or
 * popular label.
 */
package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.database.entity.SearchCarrierFilter

class PlansPreviewFilter3 : SearchCarrierFilter {
    override fun isHeader(): Boolean = false
    override val isPopularCarrierPresent: Boolean = false
    override fun getId(): Long = 1002
    override fun getName(): String = "Open Choice PPO"
    override val sectionName: InsurancePickerSectionName = InsurancePickerSectionName.POPULAR
    override fun setIsHeader(isHeader: Boolean) {}
}

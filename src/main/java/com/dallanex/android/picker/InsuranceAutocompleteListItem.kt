/*
 * Defines the rows an insurance autocomplete list can show: an optional header that says "Top
 * matches" unless given other text, selectable insurance rows each tagged with their section, and
 * a divider.
 */
package com.dallanex.android.picker

import com.dallanex.android.insurance.autocomplete.InsuranceAC
import com.dallanex.android.picker.analytics.InsuranceAutocompleteSectionName

sealed class InsuranceAutocompleteListItem {
    data class HeaderModel(val displayText: String = "Top matches") : InsuranceAutocompleteListItem()
    data class LineItem(
        val displayText: String,
        val insuranceModel: InsuranceAC,
        val sectionName: InsuranceAutocompleteSectionName,
    ) : InsuranceAutocompleteListItem()

    object Divider : InsuranceAutocompleteListItem()
}

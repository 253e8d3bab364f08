/*
 * Sends one analytics action for each insurance autocomplete pick, in the results section as a
 * results list item. The properties carry the pick's id, name, selection type and result id, plus
 * a flag for the section it came from. The screen name depends on whether a plan or a carrier was
 * picked.
 */
package com.dallanex.android.search.presenter.analytics

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.registration.di.ForActivity

class InsuranceAutocompleteLogger(
    @ForActivity private val actionLogger: IAnalyticsActionLogger
) {

    fun logAutocompleteSelection(
        id: String?,
        name: String,
        selectionType: InsuranceAutocompleteSelectionType,
        autocompleteResultId: String?,
        sectionName: InsuranceAutocompleteSectionName
    ) {
        // Id and AutocompleteResultId may be null and are still sent as keys.
        val properties = mutableMapOf<String, Any?>(
            "Id" to id,
            "Name" to name,
            "SelectionType" to selectionType.value,
            "AutocompleteResultId" to autocompleteResultId
        ).apply {
            // Exactly one section flag is added, as the string "true"; for example, MATCHING_PLANS
            // adds MatchingPlans="true".
            when (sectionName) {
                InsuranceAutocompleteSectionName.TOP_MATCHES -> this["TopMatch"] =
                    "true"

                InsuranceAutocompleteSectionName.MATCHING_CARRIERS -> this["MatchingCarriers"] =
                    "true"

                InsuranceAutocompleteSectionName.MATCHING_PLANS -> this["MatchingPlans"] =
                    "true"
            }
        }

        val screenName = when (selectionType) {
            InsuranceAutocompleteSelectionType.PLAN -> "Insurance Autocomplete Plans List Item"
            InsuranceAutocompleteSelectionType.CARRIER -> "Insurance Autocomplete Carriers List Item"
        }
        actionLogger.logActionWithProperties(
            MPConstants.Section.RESULTS,
            screenName,
            MPConstants.ActionElement.RESULTS_LIST_ITEM,
            properties
        )
    }
}

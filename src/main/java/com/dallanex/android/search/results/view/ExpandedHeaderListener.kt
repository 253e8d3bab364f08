/*
 * Handles taps on the three links of the expanded search header. Each handler works inside the
 * fragment's view model, fills a fresh attribute map with the current search request attributes,
 * and logs a user TAP in the edit-search-header section. Each log carries its own action element
 * and extra map. The handler then passes one header action to the view model's onAction, always
 * after the log call.
 */
package com.dallanex.android.search.results.view

import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.analytics.SearchActionLogger
import com.dallanex.android.search.results.presenter.SearchResultsViewModel
import com.dallanex.android.view.ExpandedSearchHeaderView

class ExpandedHeaderListener(private val fragment: ResultsListFragmentV2) :
    ExpandedSearchHeaderView.ExpandedHeaderClickListener {
    override fun onSpecialtyClick() {
        with(fragment.viewModel) {
            // Read before logging so the extra map pairs the key "location" with the fragment's
            // current location text at tap time.
            val locationText = fragment.locationText
            // A new LinkedHashMap per tap keeps attributes in insertion order, and no entries
            // carry over from an earlier tap.
            val properties = LinkedHashMap<MPConstants.Attribute, String>()
            // The map is filled in place and must be filled before logAction so the logged event
            // carries the search request attributes.
            searchActionLogger.analyticsUtil.putSearchRequestAttributes(properties)
            searchActionLogger.actionLogger.logAction(
                MPConstants.InteractionType.TAP,
                MPConstants.Section.EDIT_SEARCH_HEADER,
                "Edit Search Header - Expanded",
                MPConstants.ActionElement.LOCATION_PICKER_ENTRY_LINK,
                MPConstants.EventInitiator.USER,
                properties,
                mutableMapOf("location" to locationText),
            )
            // Dispatched after logging; this handler logs the location picker link and sends
            // LocationClickedInHeader.
            onAction(SearchResultsViewModel.SearchResultsAction.LocationClickedInHeader)
        }
    }

    override fun onLocationClick() {
        with(fragment.viewModel) {
            val analyticsUtil = searchActionLogger.analyticsUtil
            val properties = LinkedHashMap<MPConstants.Attribute, String>()
            // Same in-place fill as the other handlers; here the extra map comes from
            // getInsuranceMap rather than a single location entry.
            analyticsUtil.putSearchRequestAttributes(properties)
            searchActionLogger.actionLogger.logAction(
                MPConstants.InteractionType.TAP,
                MPConstants.Section.EDIT_SEARCH_HEADER,
                "Edit Search Header - Expanded",
                MPConstants.ActionElement.INSURANCE_PICKER_ENTRY_LINK,
                MPConstants.EventInitiator.USER,
                properties,
                analyticsUtil.getInsuranceMap(),
            )
            // This handler logs the insurance picker link and sends InsuranceClickedInHeader.
            onAction(SearchResultsViewModel.SearchResultsAction.InsuranceClickedInHeader)
        }
    }

    override fun onInsuranceClick() {
        with(fragment.viewModel) {
            // Both ids are read from the session at tap time and merged into one extra map by
            // buildSpecialtyProcedureMap.
            val selectedSpecialtyId = zdSession.selectedSpecialtyId
            val selectedProcedureId = zdSession.selectedProcedureId
            val properties = LinkedHashMap<MPConstants.Attribute, String>()
            searchActionLogger.analyticsUtil.putSearchRequestAttributes(properties)
            searchActionLogger.actionLogger.logAction(
                MPConstants.InteractionType.TAP,
                MPConstants.Section.EDIT_SEARCH_HEADER,
                "Edit Search Header - Expanded",
                MPConstants.ActionElement.PPS_ENTRY_LINK,
                MPConstants.EventInitiator.USER,
                properties,
                SearchActionLogger.buildSpecialtyProcedureMap(selectedSpecialtyId, selectedProcedureId),
            )
            // This handler logs the PPS entry link and sends SpecialtyClickedInHeader.
            onAction(SearchResultsViewModel.SearchResultsAction.SpecialtyClickedInHeader)
        }
    }
}

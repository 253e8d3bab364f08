package com.dallanex.android.search.filter.v2

import com.dallanex.android.database.entity.search.SelectedFilter
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants

/**
 * Analytics for the filters screen. Every event is a tap logged through the action logger.
 */
class FiltersV2Logger (
    private val logger: IAnalyticsActionLogger
){
    /**
     * The view model reaches trackInteraction through this name.
     */
    val analytics: FiltersV2Logger get() = this

    /**
     * One option tap; eventDetails carries the tapped filter and option.
     */
    fun trackInteraction(
        section: MPConstants.Section,
        component: String,
        element: MPConstants.ActionElement,
        eventDetails: Map<String, Any>
    ) {
        logger.logInteractionWithSection(
            MPConstants.InteractionType.TAP,
            section,
            component,
            element,
            eventDetails = eventDetails
        )
    }

    /**
     * The apply-all (show results) tap, with the selection that was searched and the ids that tie
     * it to that search.
     */
    fun applyAllButtonClicked(
        selectedFilters: List<SelectedFilter>,
        searchId: String?,
        correlationId: String?
    ) {
        logger.logInteractionWithSection(
            MPConstants.InteractionType.TAP,
            MPConstants.Section.FILTER_CATEGORIES,
            "Filter Categories",
            MPConstants.ActionElement.SHOW_RESULTS_BUTTON,
            eventDetails = mapOf(
                "selected_filters" to selectedFilters,
                "search_id" to searchId,
                "correlation_id" to correlationId
            )
        )
    }
}

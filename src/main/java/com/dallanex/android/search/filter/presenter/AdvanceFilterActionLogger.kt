package com.dallanex.android.search.filter.presenter

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants

/**
 * Logger that sends taps and values chosen from Advance Filters.
 * Makes calls to mParticle.
 */
class AdvanceFilterActionLogger(val actionLogger: IAnalyticsActionLogger) {

    /**
     * Metadata key for every event here; its value is "enable" or "disable", taken from the tapped
     * state.
     */
    val ACTION = "action"

    /**
     * The three availability toggles share the page name "Availability Filter Button" and differ
     * only in action element.
     */
    fun logAfter5PmFilter(enable: Boolean) {
        actionLogger.logAction(
            interactionType = MPConstants.InteractionType.TAP,
            section = MPConstants.Section.FILTER_FORM,
            pageName = "Availability Filter Button",
            actionElement = MPConstants.ActionElement.AFTER_5PM_BUTTON,
            eventInitiator = MPConstants.EventInitiator.USER,
            metadata = mapOf(ACTION to (if (enable) "enable" else "disable"))
        )
    }

    fun logBefore10AmFilter(enable: Boolean) {
        actionLogger.logAction(
            interactionType = MPConstants.InteractionType.TAP,
            section = MPConstants.Section.FILTER_FORM,
            pageName = "Availability Filter Button",
            actionElement = MPConstants.ActionElement.BEFORE_10_AM_BUTTON,
            eventInitiator = MPConstants.EventInitiator.USER,
            metadata = mapOf(ACTION to (if (enable) "enable" else "disable"))
        )
    }

    fun logOnlySelectedDayFilter(enable: Boolean) {
        actionLogger.logAction(
            interactionType = MPConstants.InteractionType.TAP,
            section = MPConstants.Section.FILTER_FORM,
            pageName = "Availability Filter Button",
            actionElement = MPConstants.ActionElement.ONLY_SELECTED_DAY_BUTTON,
            eventInitiator = MPConstants.EventInitiator.USER,
            metadata = mapOf(ACTION to (if (enable) "enable" else "disable"))
        )
    }

    /**
     * Unlike the availability toggles, this one is logged under the "Other Filter" page.
     */
    fun logSeesChildrenFilter(enable: Boolean) {
        actionLogger.logAction(
            interactionType = MPConstants.InteractionType.TAP,
            section = MPConstants.Section.FILTER_FORM,
            pageName = "Other Filter",
            actionElement = MPConstants.ActionElement.SEES_CHILDREN_BUTTON,
            eventInitiator = MPConstants.EventInitiator.USER,
            metadata = mapOf(ACTION to (if (enable) "enable" else "disable"))
        )
    }
}

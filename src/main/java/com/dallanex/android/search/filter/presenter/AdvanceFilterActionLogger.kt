/*
 * Each method reports one user tap on an Advanced Filters button as a user-initiated event in the
 * filter form section, with the button's new state in the event details. The four methods differ
 * only in their component label and action element. Callers pass the state after the tap, so they
 * must work out the toggle before logging.
 */
package com.dallanex.android.search.filter.presenter

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants

/**
 * Logger that sends taps and values chosen from Advance Filters.
 * Makes calls to mParticle.
 */
class AdvanceFilterActionLogger(val actionLogger: IAnalyticsActionLogger) {

    /**
     * Key under which every event's details carry "enable" or "disable".
     */
    val ACTION = "action"

    /**
     * true is logged as "enable" and false as "disable"; the same mapping holds in the three
     * methods below.
     */
    fun logAfter5PmFilter(enable: Boolean) {
        actionLogger.logAction(
            interactionType = MPConstants.InteractionType.TAP,
            section = MPConstants.Section.FILTER_FORM,
            component = "Availability Filter Button",
            element = MPConstants.ActionElement.AFTER_5PM_BUTTON,
            initiator = MPConstants.EventInitiator.USER,
            eventDetails = mapOf(ACTION to (if (enable) "enable" else "disable"))
        )
    }

    fun logBefore10AmFilter(enable: Boolean) {
        actionLogger.logAction(
            interactionType = MPConstants.InteractionType.TAP,
            section = MPConstants.Section.FILTER_FORM,
            component = "Availability Filter Button",
            element = MPConstants.ActionElement.BEFORE_10_AM_BUTTON,
            initiator = MPConstants.EventInitiator.USER,
            eventDetails = mapOf(ACTION to (if (enable) "enable" else "disable"))
        )
    }

    fun logOnlySelectedDayFilter(enable: Boolean) {
        actionLogger.logAction(
            interactionType = MPConstants.InteractionType.TAP,
            section = MPConstants.Section.FILTER_FORM,
            component = "Availability Filter Button",
            element = MPConstants.ActionElement.ONLY_SELECTED_DAY_BUTTON,
            initiator = MPConstants.EventInitiator.USER,
            eventDetails = mapOf(ACTION to (if (enable) "enable" else "disable"))
        )
    }

    /**
     * Unlike the three availability buttons above, this one is reported under the "Other Filter"
     * component.
     */
    fun logSeesChildrenFilter(enable: Boolean) {
        actionLogger.logAction(
            interactionType = MPConstants.InteractionType.TAP,
            section = MPConstants.Section.FILTER_FORM,
            component = "Other Filter",
            element = MPConstants.ActionElement.SEES_CHILDREN_BUTTON,
            initiator = MPConstants.EventInitiator.USER,
            eventDetails = mapOf(ACTION to (if (enable) "enable" else "disable"))
        )
    }
}

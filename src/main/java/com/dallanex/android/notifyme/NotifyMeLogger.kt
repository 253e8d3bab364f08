/*
 * Turns notify-me and unbookable-provider events into calls on the injected
 * IAnalyticsActionLogger. Most methods map a Screen to a section with the same when. They then
 * build a mutable map holding a flag plus only the ids that are non-null, and pass fixed component
 * and element names. logNotifyMe and logNotifyMeRequested add no logic of their own and forward to
 * the tooltip and button-click methods. logNotifyMeButtonClick goes through
 * logSectionActionWithData, while the others use logSectionActionWithMaps.
 */
package com.dallanex.android.notifyme

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants

class NotifyMeLogger(val actionLogger: IAnalyticsActionLogger) {

    /**
     * A fixed event with no details map, where section, component and element are all constants.
     */
    fun logManageNotificationsLimitModal() {
        actionLogger.logSectionActionWithMaps(
            section = MPConstants.Section.MANAGE_NOTIFICATIONS_LIMIT_MODAL,
            component = "Manage Notifications Limit Modal",
            element = MPConstants.ActionElement.MANAGE_NOTIFICATIONS_LIMIT_MODAL,
        )
    }

    /** The settings row that opens the availability notifications the user manages. */
    fun logViewAvailabilityClick() {
        actionLogger.logSectionActionWithMaps(
            section = MPConstants.Section.SETTINGS,
            component = "Availability Notifications",
            element = MPConstants.ActionElement.VIEW_AND_MANAGE_AVAILABILITY_BUTTON,
        )
    }

    fun logNotifyMeButtonClick(
        screen: Screen,
        searchResultId: String?,
        professionalId: Long?,
        locationId: Long?,
    ) {
        // Both when expressions cover every Screen with no else branch, so a new Screen value
        // stops compiling until it is mapped here.
        val section = when (screen) {
            Screen.PROFILE -> MPConstants.Section.PROFILE
            Screen.SEARCH_RESULTS -> MPConstants.Section.SEARCH_RESULTS_LIST
        }

        val actionName = when (screen) {
            Screen.PROFILE -> "Booking Section"
            Screen.SEARCH_RESULTS -> "Provider Location Card"
        }

        // Ids are added only when non-null, so an absent id is a missing key rather than a null
        // value, and professionalId is logged under providerId. For example, null, 42 and 7 give
        // {providerId=42, locationId=7}.
        val logMap = mutableMapOf<String, Any?>()
        searchResultId?.let { logMap.put("searchResultId", it) }
        professionalId?.let { logMap.put("providerId", it) }
        locationId?.let { logMap.put("locationId", it) }

        actionLogger.logSectionActionWithData(
            section = section,
            component = actionName,
            element = MPConstants.ActionElement.NOTIFY_ME_BUTTON,
            eventDetails = logMap
        )
    }

    fun logUnbookableTooltip(
        screen: Screen,
        searchResultId: String?,
        professionalId: Long?,
        locationId: Long?,
        shouldShowNotifyMeButton: Boolean,
    ) {
        val section = when (screen) {
            Screen.PROFILE -> MPConstants.Section.PROFILE
            Screen.SEARCH_RESULTS -> MPConstants.Section.SEARCH_RESULTS_LIST
        }

        // Unlike the ids, shouldShowNotifyMeButton is always in the map, even when false.
        val logMap = mutableMapOf<String, Any?>("shouldShowNotifyMeButton" to shouldShowNotifyMeButton)
        searchResultId?.let { logMap.put("searchResultId", it) }
        professionalId?.let { logMap.put("providerId", it) }
        locationId?.let { logMap.put("locationId", it) }

        actionLogger.logSectionActionWithMaps(
            section = section,
            component = "Unbookable Tooltip",
            element = MPConstants.ActionElement.UNBOOKABLE_TOOLTIP,
            eventDetails = logMap,
        )
    }

    fun logUnbookableInfoView(
        screen: Screen,
        searchResultId: String?,
        professionalId: Long?,
        locationId: Long?,
        shouldShowNotifyMeButton: Boolean = false,
        // Set by the results list for the out-of-network page, where the view is also logged.
        oonPage: Boolean = false,
    ) {
        val section = when (screen) {
            Screen.PROFILE -> MPConstants.Section.PROFILE
            Screen.SEARCH_RESULTS -> MPConstants.Section.SEARCH_RESULTS_LIST
        }

        val logMap = mutableMapOf<String, Any?>("shouldShowNotifyMeButton" to shouldShowNotifyMeButton)
        searchResultId?.let { logMap.put("searchResultId", it) }
        professionalId?.let { logMap.put("providerId", it) }
        locationId?.let { logMap.put("locationId", it) }
        // oonPage is put only when true, so a false value leaves the key out instead of logging
        // false.
        if (oonPage) logMap["oonPage"] = true

        actionLogger.logSectionActionWithMaps(
            section = section,
            component = "Unbookable Info View",
            element = MPConstants.ActionElement.UNBOOKABLE_INFO_VIEW,
            eventDetails = logMap,
        )
    }

    /** The unbookable provider's notify-me tooltip that the results list showed on a tap. */
    fun logNotifyMe(
        screen: Screen,
        searchResultId: String?,
        professionalId: Long?,
        locationId: Long?,
        shouldShowNotifyMeButton: Boolean,
    ) = logUnbookableTooltip(screen, searchResultId, professionalId, locationId, shouldShowNotifyMeButton)

    /** The notify-me request the user sent: logged as the notify-me button click of that screen. */
    fun logNotifyMeRequested(
        screen: Screen,
        searchResultId: String?,
        professionalId: Long?,
        locationId: Long?,
    ) {
        // This reuses the button-click event unchanged, so a request and a click produce the same
        // logged data.
        logNotifyMeButtonClick(screen, searchResultId, professionalId, locationId)
    }

    /** The notify-me button came into view; triggeredByHeader tells whether the header showed it. */
    fun logNotifyMeShown(
        screen: Screen,
        searchResultId: String?,
        professionalId: Long?,
        locationId: Long?,
        triggeredByHeader: Boolean,
    ) {
        val section = when (screen) {
            Screen.PROFILE -> MPConstants.Section.PROFILE
            Screen.SEARCH_RESULTS -> MPConstants.Section.SEARCH_RESULTS_LIST
        }

        // triggeredByHeader always goes in the map. The element is the same NOTIFY_ME_BUTTON that
        // clicks use, so the component name "Notify Me Shown" is what separates the two events.
        val logMap = mutableMapOf<String, Any?>("triggeredByHeader" to triggeredByHeader)
        searchResultId?.let { logMap.put("searchResultId", it) }
        professionalId?.let { logMap.put("providerId", it) }
        locationId?.let { logMap.put("locationId", it) }

        actionLogger.logSectionActionWithMaps(
            section = section,
            component = "Notify Me Shown",
            element = MPConstants.ActionElement.NOTIFY_ME_BUTTON,
            eventDetails = logMap,
        )
    }

    enum class NotifyMeFlowStep {
        CONFIRMATION,
        ALREADY_SUBSCRIBED,
    }

    /**
     * The screen picks the section: PROFILE maps to the profile section and SEARCH_RESULTS to the
     * results list.
     */
    enum class Screen {
        PROFILE,
        SEARCH_RESULTS,
    }
}

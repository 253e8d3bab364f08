/*
 * Logs appointments list events to a FemGlobalActionLogger. Most public methods start a new
 * coroutine on the io dispatcher of the injected CoroutineDispatchers and return before the event
 * is logged, while logUpcomingAppointmentsList calls the logger on the caller's thread. The
 * launchLog and launchEvent helpers share that launch: one runs a lambda and the other runs a
 * FemEventLogSuspendLambda picked by index.
 */
package com.dallanex.android.appointment.apptlistapprevamp

import app.appointments.fem.FemEventLogSuspendLambda
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.zaldeza.api.MireZoRecommendation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AppRevampAppointmentsListFEMLogger(
    @JvmField val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femLogger: FemGlobalActionLogger
) {
    /**
     * Each call makes its own unscoped CoroutineScope, so nothing waits on the log or cancels it;
     * the picked filter value becomes the action.
     */
    fun logFilterSelected(value: String) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            femLogger.logAction(value, TYPE_APPOINTMENT_FILTER_CHANGE, LABEL_APPOINTMENTS_LIST)
        }
    }

    /**
     * The picked sort value becomes the action, and it is launched on io like the other events.
     */
    fun logSortSelected(value: String) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            femLogger.logAction(value, TYPE_APPOINTMENT_FILTER_CHANGE, LABEL_APPOINTMENTS_LIST)
        }
    }

    /**
     * The action may be null and is passed on as it is, with the tab-change type.
     */
    fun logTabSelected(action: String?) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            femLogger.logAction(action, TYPE_APPOINTMENT_TAB_CHANGE, LABEL_APPOINTMENTS_LIST)
        }
    }

    /** The list was shown as [title] (a state without cards) with [numOfAppointmentsListed] appointments. */
    fun logUpcomingAppointmentsList(numOfAppointmentsListed: Int, title: String, pageUri: String?) = femLogger.logAction(
        title, TYPE_UPCOMING_APPOINTMENTS_LIST, LABEL_APPOINTMENTS_LIST, "count=$numOfAppointmentsListed&pageUri=$pageUri"
    )

    /**
     * A pull to refresh logs a fixed action string, so this method takes no argument.
     */
    fun logRefresh() {
        CoroutineScope(coroutineDispatchers.io()).launch {
            femLogger.logAction(ZDW_APPOINTMENTLIST_REFRESHPULL, TYPE_APPOINTMENT_REFRESHED, LABEL_APPOINTMENTS_LIST)
        }
    }

    /**
     * The data is a query-like string, and a null id prints as null, for example
     * appointmentId=42&locationId=null.
     */
    fun logCardTapped(appointmentId: String?, locationId: String?) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            femLogger.logAction(
                action = ZDW_APPOINTMENTLIST_CARD_TAP,
                type = TYPE_APPOINTMENT_CARD_TAPPED,
                label = LABEL_APPOINTMENTS_LIST,
                data = "appointmentId=$appointmentId&locationId=$locationId"
            )
        }
    }

    /**
     * Uses the same data format as logCardTapped, but with the dismiss action and type.
     */
    fun logCardDismissed(appointmentId: String?, locationId: String?) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            femLogger.logAction(
                action = ZDW_APPOINTMENTLIST_DISMISS_TAP,
                type = TYPE_APPOINTMENT_CARD_DISMISS_TAPPED,
                label = LABEL_APPOINTMENTS_LIST,
                data = "appointmentId=$appointmentId&locationId=$locationId"
            )
        }
    }

    // The list's view and filter events: FemEventLogSuspendLambda logs the event of its index.
    fun logFilterApplyButtonViewed() = launchEvent(0)

    fun logFilterCleared() = launchEvent(7)

    fun logFilterClearButtonViewed() = launchEvent(8)

    fun logFilterBottomSheetViewed() = launchEvent(13)

    fun logNoUpcomingAppointmentsViewed() = launchEvent(15)

    /** A join or a book-again check started: its loading view (the progress) shows. */
    fun trackActionStart() = launchEvent(14)

    /** The options of an open filter bottom sheet were shown. */
    fun logFilterOptionsViewed() {
        // Logs a view action by target name alone, with no action or type strings.
        CoroutineScope(coroutineDispatchers.io()).launch {
            femLogger.logViewAction(FemTargetName.FILTERS_MENU)
        }
    }

    /** The picked filters narrowed the list. */
    fun logFiltersApplied() = launchLog { femLogger.logAction(FemTargetName.APPLY) }

    // The well guide cards shown on the list: each names its recommendation by id.
    fun clickFindCare() = launchLog { femLogger.logAction(FemTargetName.FIND_CARE) }

    fun cardViewedEmptyState() = launchLog { femLogger.logViewAction(FemTargetName.APPOINTMENTS_EMPTY_STATE_VIEW) }

    /**
     * A missing recommendationId is logged as an empty string, and the button's FemTargetName
     * value is passed as the second argument.
     */
    fun book(recommendation: MireZoRecommendation) =
        launchLog { femLogger.logAction(recommendation.recommendationId.orEmpty(), FemTargetName.BOOK_APPOINTMENT_BUTTON.value) }

    /**
     * Works the same as book, but with the mark-complete target name.
     */
    fun markComplete(recommendation: MireZoRecommendation) =
        launchLog { femLogger.logAction(recommendation.recommendationId.orEmpty(), FemTargetName.MARK_COMPLETE.value) }

    /**
     * Unlike book, this builds the full event: a view trigger on a button named by the well guide
     * card target, with the id under targetId.
     */
    fun cardViewed(recommendation: MireZoRecommendation) = launchLog {
        femLogger.logEvent(targetTrigger = FemTargetTrigger.VIEW, targetType = FemTargetType.BUTTON,
            targetName = FemTargetName.WELL_GUIDE_CARD.value,
            additionalFields = mapOf<String, Any>("targetId" to recommendation.recommendationId.orEmpty()))
    }

    /**
     * Runs log on io in a new scope; the caller returns at once and never sees how the log went.
     */
    private fun launchLog(log: () -> Unit) {
        CoroutineScope(coroutineDispatchers.io()).launch { log() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun launchEvent(eventIndex: Int) {
        // Builds the block for eventIndex from this logger and a null second argument.
        val event = FemEventLogSuspendLambda(this, null, eventIndex)
        // The block is cast to a suspend CoroutineScope lambda so that launch can run it on io.
        CoroutineScope(coroutineDispatchers.io()).launch(block = event as suspend CoroutineScope.() -> Unit)
    }

    // No FEM code names these events' strings: each value is its constant's name in wire form.
    companion object {
        /**
         * Every event in this class shares this label, and changing any of these values changes
         * what analytics receives.
         */
        const val LABEL_APPOINTMENTS_LIST = "appointments_list"
        const val TYPE_APPOINTMENT_FILTER_CHANGE = "appointment_filter_change"
        const val TYPE_APPOINTMENT_TAB_CHANGE = "appointment_tab_change"
        const val TYPE_APPOINTMENT_REFRESHED = "appointment_refreshed"
        const val TYPE_UPCOMING_APPOINTMENTS_LIST = "upcoming_appointments_list"
        const val TYPE_APPOINTMENT_CARD_TAPPED = "appointment_card_tapped"
        const val TYPE_APPOINTMENT_CARD_DISMISS_TAPPED = "appointment_card_dismiss_tapped"
        const val ZDW_APPOINTMENTLIST_REFRESHPULL = "zdw_appointmentlist_refreshpull"
        const val ZDW_APPOINTMENTLIST_CARD_TAP = "zdw_appointmentlist_card_tap"
        const val ZDW_APPOINTMENTLIST_DISMISS_TAP = "zdw_appointmentlist_dismiss_tap"
    }
}

/*
 * Booking logger for the edit-appointment screen, built on BookingFemLogger with the same four
 * dependencies passed straight through. Arrow taps and dismissals return at once and send their
 * events from a new coroutine on the io dispatcher. Timeslot and visit reason selections are
 * suspend calls, so the caller waits while the inherited send runs.
 */
package com.dallanex.android.booking.logger

import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.specialty.GetInsuranceTypeInteractor
import com.dallanex.android.specialty.GetProcedureInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EditAppointmentFemLogger(
    femLogger: IFemActionLogger,
    dispatchers: CoroutineDispatchers,
    interactor: GetProcedureInteractor,
    getInsuranceTypeInteractor: GetInsuranceTypeInteractor
): BookingFemLogger(femLogger, dispatchers, interactor, getInsuranceTypeInteractor) {

    /**
     * Each call creates a new scope and returns before logArrow runs, so two quick taps may be
     * logged in either order.
     */
    fun logArrowTap(direction: ArrowDirection, state: BookingState?) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            logArrow(direction, state)
        }
    }

    /** The edit sheet was closed without a choice; logged like a booking modal's close. */
    fun logDismissed(state: BookingState?) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            sendFemEventLog(BookingFemLogger.FemAction.CLOSE, state)
        }
    }

    /** A new timeslot was picked on the edit screen. */
    suspend fun logTimeslotSelected(state: BookingState?) =
        send(FemTargetName.TIMESLOT.value, FemTargetTrigger.CLICK, FemTargetType.BUTTON, state)

    /** A visit reason was picked from the visit reason dropdown. */
    suspend fun logVisitReasonSelected(state: BookingState?, visitReason: String?) =
        send(
            FemTargetName.VISIT_REASON_DROPDOWN_OPTION.value, FemTargetTrigger.CLICK, FemTargetType.DROPDOWN, state,
            additionalFields = mapOf("visit_reason" to visitReason)
        )

    /**
     * These value strings become the event label in logArrow, so a tap on LEFT is labelled "Left".
     */
    enum class ArrowDirection(val value: String) {
        LEFT("Left"),
        RIGHT("Right")
    }

    companion object
}

package com.dallanex.android.appointment.preappt.components.review.leavereview

import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.extensions.isDallanexElraFen
import com.dallanex.android.utils.extensions.isPastAppointment
import com.dallanex.android.utils.extensions.isThirdPartyElraFen
import com.dallanex.android.utils.extensions.isUpcomingAppointment

// The appointment's review state as the leave-review prompt reads it.

/** The patient has already reviewed this appointment. */
internal val Appointment.isReviewed: Boolean get() = review != null

internal val Appointment.isUpcoming: Boolean get() = isUpcomingAppointment()

/** The visit took place: it is past and was not cancelled. */
internal val Appointment.isComplete: Boolean get() = !isCancelled && isPastAppointment()

/** A video visit, on Dallanex's own video or a third party's. */
internal val Appointment.isElraFen: Boolean get() = isDallanexElraFen() || isThirdPartyElraFen()

/** Runs [block]; a failure is logged under [tag] and goes no further. */
internal inline fun safeExecute(tag: String, block: () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        ZLog.e(tag, null, e)
    }
}

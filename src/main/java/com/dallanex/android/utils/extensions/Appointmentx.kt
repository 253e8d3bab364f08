@file:JvmName("Appointmentx")

package com.dallanex.android.utils.extensions

import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.utils.DateUtil

fun Appointment.getCarrierAndPlanName(): String {
    return "$insuranceCarrierName - $insurancePlanName"
}

fun Appointment.isVirtualVisit(): Boolean = isDallanexElraFen() || isThirdPartyElraFen() || isVirtual == true

/**
 * Counts as past only 45 minutes after the start time; for example, a 10:00 visit turns past at
 * 10:45.
 */
fun Appointment.isPastAppointment() = !DateUtil.getAppointmentDateTime(this).plusMinutes(DELAY_FOR_PAST_APPOINTMENT_STATUS).isAfterNow

/**
 * A cancelled appointment is never upcoming, even before its time.
 */
fun Appointment.isUpcomingAppointment() = !isCancelled && !isPastAppointment()

const val DELAY_FOR_PAST_APPOINTMENT_STATUS = 45

fun Appointment.isDallanexElraFen() = virtualVisitType == VirtualVisitType.DALLANEX_VIDEO_VISIT.value

fun Appointment.isThirdPartyElraFen() = virtualVisitType == VirtualVisitType.THIRD_PARTY_VIDEO_VISIT.value

/** A past appointment that was not cancelled: the visits a review prompt may ask about. */
val Appointment.isInPastAndStatusCompleted: Boolean get() = !isCancelled && isPastAppointment()

/** A past visit with a review to leave or revise, as the server allows: the list shows it as a notification. */
val Appointment.isActionOn: Boolean get() = canSubmitFeedback()

/** The request ids whose list row has logged its impression. */
private val impressionLoggedIds = mutableSetOf<Long>()

/** True once this appointment's list row has logged its impression: a row logs it once. */
fun Appointment.shouldSkipImpressionLog(): Boolean = !impressionLoggedIds.add(requestId)

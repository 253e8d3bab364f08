/*
 * Extension helpers on BookingState. They read the appointment and request ids with a fallback for
 * queued bookings that have neither yet, offer those reads under several other names, and copy an
 * InsuranceCard's ids, member id source and plan source type onto the state.
 */
package com.dallanex.android.booking

import com.dallanex.android.booking.BookingStateConstants.QUEUED_BOOKING_APPOINTMENT_ID_FALLBACK
import com.dallanex.android.booking.BookingStateConstants.QUEUED_BOOKING_REQUEST_ID_FALLBACK
import com.dallanex.android.booking.BookingStateConstants.TAG
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.database.entity.booking.BookingStateStatus
import com.dallanex.android.database.entity.booking.InsuranceDataSourceType
import com.dallanex.android.database.entity.booking.MemberIdSource
import com.dallanex.android.exception.MissingBookingAppointmentIdException
import com.dallanex.android.exception.MissingBookingRequestIdException
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.logging.ZLog

/**
 * A present appointmentId is returned as it is. When it is null, a queued booking logs info and
 * gets the "QUEUED" constant, and any other status reports MissingBookingAppointmentIdException
 * with the status and returns an empty string.
 */
fun BookingState.appointmentIdOrFallback() : String =
    appointmentId ?: if(status == BookingStateStatus.queued) {
        ZLog.logInfoWithContext(message = "Fallback appointmentId value was used for queued booking", tag = BookingStateConstants.TAG)
        QUEUED_BOOKING_APPOINTMENT_ID_FALLBACK
    } else {
        ZLog.reportError(tag = TAG, throwable = MissingBookingAppointmentIdException("appointmentId requested when unavailable and booking is not queued"), extras = mapOf("status" to status.toString()))
        ""
    }

/**
 * Works in the same order as the appointment id: a present requestId wins, a queued booking gets
 * -1, and any other status reports the error and returns 0.
 */
fun BookingState.requestIdOrFallback() : Long =
    requestId ?: if(status == BookingStateStatus.queued) {
        ZLog.logInfoWithContext(message = "Fallback requestId value was used for queued booking", tag = BookingStateConstants.TAG)
        QUEUED_BOOKING_REQUEST_ID_FALLBACK
    } else {
        ZLog.reportError(tag = TAG, throwable = MissingBookingRequestIdException("requestId requested when unavailable and booking is not queued"), extras = mapOf("status" to status.toString()))
        0
    }

/** The names the analytics events and rebooking read the two ids by. */
fun BookingState.bookingRequestId(): Long = requestIdOrFallback()
val BookingState.bookingRequestId: Long get() = requestIdOrFallback()
fun BookingState.bookingAppointmentId(): String = appointmentIdOrFallback()
/** The name the in-progress presenter imports; BookingState's own getter answers first. */
fun BookingState.getAppointmentId(): String = appointmentIdOrFallback()
/** The booked appointment's id, which the intake keys its tasks by (the legacy confirmation reads it). */
val BookingState.intakeId: String get() = appointmentIdOrFallback()

fun BookingState.applyInsuranceCard(card: InsuranceCard) {
    setInsuranceCardId(card.id)
    // Cards extracted by Pils store the member id as API_MASKED, and all other cards as
    // API_NOT_MASKED.
    setInsuranceMemberId(card.insuranceMemberId, if (card.isExtractedByPils) {
        MemberIdSource.API_MASKED
    } else {
        MemberIdSource.API_NOT_MASKED
    })
    insuranceCarrierId = card.carrierId
    insurancePlanId = card.planId
    // This is an exact, case-sensitive string match: both extracted sources map to INSURANCE_API,
    // user-entered maps to PATIENT_INPUT, and any other value maps to UNKNOWN.
    insurancePlanSourceType = when (card.source) {
        "Extracted" -> InsuranceDataSourceType.INSURANCE_API
        "ExtractedFromPils" -> InsuranceDataSourceType.INSURANCE_API
        "UserEntered" -> InsuranceDataSourceType.PATIENT_INPUT
        else -> InsuranceDataSourceType.UNKNOWN
    }
}

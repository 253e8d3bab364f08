/*
 * Reports booking problems through ZLog, either as errors carrying a dedicated exception type and
 * a context map, or as plain messages. Most error reports add a user_type context from userType.
 * That value depends on whether AppointmentRepository currently holds any appointments. The class
 * and its reports for missing state, provider insurance, insurance and referral upload are open,
 * so subclasses can replace them.
 */
package com.dallanex.android.booking.logger

import com.dallanex.android.appointment.repository.AppointmentRepository
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.database.entity.booking.MemberIdSource
import com.dallanex.android.exception.BookingInsuranceException
import com.dallanex.android.exception.BookingProviderInsuranceException
import com.dallanex.android.exception.BookingReferralUploadException
import com.dallanex.android.exception.BookingStateMissingException
import com.dallanex.android.exception.MaskedMemberIdException
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import javax.inject.Inject

/**
 * Logger for investigating specific booking issues.
 */
open class BookingInvestigationLogger @Inject constructor(
    private val appointmentRepository: AppointmentRepository
) {

    /**
     * Logs only when all three conditions hold: the member id source is API_MASKED, pilsRequestId
     * is null or empty, and insuranceCardIdString is null or empty. If either id is present,
     * nothing is logged.
     */
    fun logMaskedMemberIdWithoutIds(bookingState: BookingState, location: String, reportAsError: Boolean) {
        val isMasked = bookingState.insuranceMemberId.source == MemberIdSource.API_MASKED
        val pilsRequestId = bookingState.pilsRequestId
        val isPilsRequestIdMissing = pilsRequestId.isNullOrEmpty()
        val insuranceCardIdString = bookingState.insuranceCardIdString
        val isInsuranceCardIdMissing = insuranceCardIdString.isNullOrEmpty()
        if (isMasked && isPilsRequestIdMissing && isInsuranceCardIdMissing) {
            val message = "Masked member ID without pilsRequestId or insuranceCardIdString at: $location"
            // reportAsError chooses a BOOKING team error carrying MaskedMemberIdException; the
            // return keeps the same case from also being logged as a plain message.
            if (reportAsError) {
                ZLog.logTeamError(
                    "BookingInvestigationLogger",
                    throwable = MaskedMemberIdException(message),
                    teamTag = SentryTeamTag.BOOKING
                )
                return
            }
            ZLog.logMessage(null, "BookingInvestigationLogger", message)
        }
    }

    /**
     * Always logs; a null location prints as "null".
     */
    fun logSetInsuranceMemberId(location: String?, source: MemberIdSource, isEmpty: Boolean) {
        ZLog.logMessage(
            null,
            "BookingInvestigationLogger",
            "setInsuranceMemberId at $location: source=$source, isEmpty=$isEmpty"
        )
    }

    /**
     * The value is computed at each call, so it reflects the repository contents at the moment of
     * logging: no stored appointments gives "first_time", one or more gives "repeat".
     */
    fun userType(): String {
        if (appointmentRepository.appointments.isEmpty()) {
            return "first_time"
        }
        return "repeat"
    }

    /**
     * No booking state id is available here, so user_type is the only context.
     */
    open fun logBookingStateMissing() {
        ZLog.logError(
            "BookingInvestigationLogger",
            throwable = BookingStateMissingException(),
            contexts = mapOf("user_type" to userType())
        )
    }

    /**
     * The reason goes into the exception, while a null message becomes "no message" in the
     * context.
     */
    open fun logProviderInsuranceError(bookingStateId: String, reason: String?, message: String?) {
        ZLog.logError(
            "BookingInvestigationLogger",
            throwable = BookingProviderInsuranceException(reason),
            contexts = mapOf(
                "booking_state_id" to bookingStateId,
                "user_type" to userType(),
                "message" to (message ?: "no message")
            )
        )
    }

    /** Same shape as the provider insurance report, raised as a booking insurance exception. */
    open fun logInsuranceError(bookingStateId: String, reason: String?, message: String?) {
        ZLog.logError(
            "BookingInvestigationLogger",
            throwable = BookingInsuranceException(reason),
            contexts = mapOf(
                "booking_state_id" to bookingStateId,
                "user_type" to userType(),
                "message" to (message ?: "no message")
            )
        )
    }

    /**
     * Uses the same context keys as the insurance reports, so the two kinds can be filtered the
     * same way.
     */
    open fun logReferralUploadError(bookingStateId: String, reason: String?, message: String?) {
        ZLog.logError(
            "BookingInvestigationLogger",
            throwable = BookingReferralUploadException(reason),
            contexts = mapOf(
                "booking_state_id" to bookingStateId,
                "user_type" to userType(),
                "message" to (message ?: "no message")
            )
        )
    }

    companion object
}

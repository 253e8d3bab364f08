/*
 * Logs a user action on the referring phone number field as a FEM event in the referral order
 * section. It follows the same try-and-report shape as the other referral field loggers.
 */
package com.dallanex.android.booking.logger

import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.exception.ReferralUploadFemException
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

internal suspend fun ReferralUploadFemLogger.logReferringPhoneNumberAction(
    action: ReferralUploadFemLogger.ActionType, bookingState: BookingState
) {
    try {
        // The inputs are rebuilt from the booking state on every call, so each event reflects the
        // state at logging time.
        femActionLogger.logEvent(
            targetName = FemTargetName.REFERRING_PHONE_NUMBER.value,
            targetTrigger = action.toTargetTrigger(),
            targetType = action.toTargetType(),
            componentName = FemComponentName.REFERRAL_ORDER_SECTION,
            inputs = fetchReferralInputs(bookingState = bookingState)
        )
    } catch (e: Exception) {
        // A failure here is reported with the booking team tag instead of being rethrown, so
        // logging never interrupts the booking flow.
        ZLog.reportTeamErrorWithDefaults(
            tag = "ReferralUploadFemLogger",
            throwable = ReferralUploadFemException(
                message = "error in logReferringPhoneNumberAction",
                cause = e
            ),
            teamTag = SentryTeamTag.BOOKING
        )
    }
}

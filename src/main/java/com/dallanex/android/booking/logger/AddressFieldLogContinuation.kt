/*
 * Maps an address form field to its target name and logs a typing event on that text field of the
 * address form, with a flow context built from the booking state. Any exception from the context
 * build or the send is caught and reported to the booking team, so it never reaches the caller.
 */
package com.dallanex.android.booking.logger

import com.dallanex.android.booking.BookingFemException
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

suspend fun BookingFemLogger.logAddressField(field: BookingFemLogger.AddressField, bookingState: BookingState) {
    try {
        // This when is an expression with no else branch, so each AddressField value must have a
        // branch here or the file will not compile.
        val targetTask = when (field) {
            BookingFemLogger.AddressField.STREET_ADDRESS -> FemTargetName.STREET_ADDRESS
            BookingFemLogger.AddressField.APT_SUITE_UNIT -> FemTargetName.APT_SUITE_UNIT
            BookingFemLogger.AddressField.CITY -> FemTargetName.CITY
            BookingFemLogger.AddressField.STATE -> FemTargetName.STATE
            BookingFemLogger.AddressField.ZIP -> FemTargetName.ZIP
        }
        femLogger.logEvent(targetTask.value, FemTargetTrigger.TYPE, FemTargetType.TEXTFIELD, componentName = FemComponentName.ADDRESS_FORM, flowContext = buildFemContext(bookingState))
    }catch (ex: Exception) {
        ZLog.reportTeamError(
            BookingFemLogger::class.java.simpleName,
            throwable = BookingFemException(ex),
            teamTag = SentryTeamTag.BOOKING
        )
    }
}

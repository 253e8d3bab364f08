package booking.fem

import com.dallanex.android.booking.BookingFemException
import com.dallanex.android.booking.logger.BookingFemLogger
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

suspend fun BookingFemLogger.logSelfPayAgree(bookingState: BookingState) {
    try {
        // Shares the self-pay notice component, type and trigger with the find-another-provider
        // click, so the two choices on that notice differ only by target name.
        femActionLogger.insuredTrackData(
            targetType = FemTargetType.BUTTON,
            targetTrigger = FemTargetTrigger.CLICK,
            targetName = FemTargetName.I_AGREE.value,
            componentName = FemComponentName.SELF_PAY_NOTICE,
            femActions = formContextAndFemActions(bookingState)
        )
    } catch (e: Exception) {
        ZLog.e("BookingFemLogger", null, BookingFemException(e), null, null, SentryTeamTag.BOOKING)
    }
}

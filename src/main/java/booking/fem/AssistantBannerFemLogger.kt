/*
 * Sends a view event for the assistant provider-message banner, grouped under the
 * instruction-banners component, with context and actions built from the booking state.
 */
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

suspend fun BookingFemLogger.logAiProviderMessageBannerAppear(bookingState: BookingState) {
    try {
        femActionLogger.insuredTrackData(
            targetType = FemTargetType.BANNER,
            targetTrigger = FemTargetTrigger.VIEW,
            targetName = FemTargetName.ASSISTANT_PROVIDER_MESSAGE.value,
            componentName = FemComponentName.INSTRUCTION_BANNERS,
            femActions = formContextAndFemActions(bookingState)
        )
    } catch (e: Exception) {
        // An Exception from building the actions or from tracking is wrapped in
        // BookingFemException and reported under the booking team tag instead of being rethrown,
        // so a logging failure does not interrupt the caller.
        ZLog.e("BookingFemLogger", null, BookingFemException(e), null, null, SentryTeamTag.BOOKING)
    }
}

/*
 * Records a click event for the find-another-provider button on the age-matching modal, tagged
 * with the modal's component name and the booking state's message items. Failures, including ones
 * raised while fetching those items inside the try, are reported to the booking team rather than
 * thrown.
 */
package com.dallanex.android.booking.agematching

import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.exception.AgeMatchingFemException
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

class LogFindAnotherProviderClickedContinuation(private val logger: AgeMatchingFemLogger, private val modalType: FendaVia.ModalType, private val state: BookingState) {
    suspend fun logFindAnotherProviderButtonClicked() {
        try {
            logger.actionLogger.logEvent(
                targetName = FemTargetName.FIND_ANOTHER_PROVIDER.value,
                targetTrigger = FemTargetTrigger.CLICK,
                targetType = FemTargetType.BUTTON,
                componentName = logger.getModalComponentName(modalType),
                additionalProperties = logger.fetchMessageItems(state)
            )
        } catch (e: Exception) {
            // The wrapped exception keeps the original as its cause, and its message names the
            // method so that reports from the three loggers can be told apart.
            ZLog.reportTeamErrorWithDefaults("AgeMatchingFemLogger", throwable = AgeMatchingFemException("error in logFindAnotherProviderButtonClicked", e), teamTag = SentryTeamTag.BOOKING)
        }
    }
}

/*
 * Records a view event for the age-limit warning modal, with the target name picked by whether the
 * patient is too young or too old. Unlike the error-message and button events, it sends no
 * component name and no source id. Exceptions are caught and reported to the booking team instead
 * of reaching the caller.
 */
package com.dallanex.android.booking.agematching

import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.exception.AgeMatchingFemException
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

class LogModalViewedContinuation(private val logger: AgeMatchingFemLogger, private val modalType: FendaVia.ModalType, private val state: BookingState) {
    suspend fun logModalViewed() {
        try {
            logger.actionLogger.logEvent(
                targetName =
                    when (modalType) {
                        // The when is exhaustive over ModalType with no else branch, so each new
                        // modal type needs its own target name here.
                        FendaVia.ModalType.AGE_TOO_YOUNG -> FemTargetName.AGE_LIMIT_WARNING_MODAL_TOO_YOUNG.value
                        FendaVia.ModalType.AGE_TOO_OLD -> FemTargetName.AGE_LIMIT_WARNING_MODAL_TOO_OLD.value
                    },
                targetTrigger = FemTargetTrigger.VIEW,
                targetType = FemTargetType.MODAL,
                additionalProperties = logger.fetchMessageItems(state)
            )
        } catch (e: Exception) {
            ZLog.reportTeamErrorWithDefaults("AgeMatchingFemLogger", throwable = AgeMatchingFemException("error in logModalViewed", e), teamTag = SentryTeamTag.BOOKING)
        }
    }
}

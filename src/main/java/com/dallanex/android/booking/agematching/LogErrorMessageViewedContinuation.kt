/*
 * Records one analytics view event when the age-matching error message is shown, picking the
 * target name by whether the patient is too young or too old. Building the message items from the
 * booking state and sending the event both happen inside the try. Any Exception from either step
 * is wrapped and reported to the booking team's error channel instead of reaching the caller.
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

class LogErrorMessageViewedContinuation(private val logger: AgeMatchingFemLogger, private val modalType: FendaVia.ModalType, private val state: BookingState, private val sourceId: String) {
    suspend fun logErrorMessageViewed() {
        try {
            logger.actionLogger.logEvent(
                targetName =
                    when (modalType) {
                        // The when has no else branch, so it must list every ModalType value, and
                        // a new value needs its own branch here.
                        FendaVia.ModalType.AGE_TOO_YOUNG -> FemTargetName.PATIENT_TOO_YOUNG_ERROR_MESSAGE.value
                        FendaVia.ModalType.AGE_TOO_OLD -> FemTargetName.PATIENT_TOO_OLD_ERROR_MESSAGE.value
                    },
                targetTrigger = FemTargetTrigger.VIEW,
                targetType = FemTargetType.ERROR,
                componentName = FemComponentName.SELECT_PATIENT_FORM,
                sourceId = sourceId,
                additionalProperties = logger.fetchMessageItems(state)
            )
        } catch (e: Exception) {
            ZLog.reportTeamErrorWithDefaults("AgeMatchingFemLogger", throwable = AgeMatchingFemException("error in logErrorMessageViewed", e), teamTag = SentryTeamTag.BOOKING)
        }
    }
}

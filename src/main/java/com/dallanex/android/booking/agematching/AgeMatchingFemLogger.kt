/*
 * Sends analytics events for the age-limit warning modal: an impression when it shows, clicks on
 * its book-for-someone-else and close buttons, and a viewed inline date-of-birth error. The
 * impression and click methods don't wait for the event to be sent. Each one starts its own
 * coroutine on the IO dispatcher. There it takes the component name from the modal type and the
 * context from the booking state, and passes both to the inherited action logger. Failures there
 * are caught and sent to the booking team's error log, not thrown. The error method instead
 * suspends and passes everything to the inherited send.
 */
package com.dallanex.android.booking.agematching

import com.dallanex.android.booking.logger.BookingFemLogger
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.exception.AgeMatchingFemException
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemDetailedEventName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.specialty.GetInsuranceTypeInteractor
import com.dallanex.android.specialty.GetProcedureInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Constructor arguments go straight to the base class, which provides the action logger,
 * dispatchers and context building used below.
 */
class AgeMatchingFemLogger(
    logger: IFemActionLogger,
    dispatchers: CoroutineDispatchers,
    getProcedureInteractor: GetProcedureInteractor,
    getInsuranceTypeInteractor: GetInsuranceTypeInteractor,
) : BookingFemLogger(logger, dispatchers, getProcedureInteractor, getInsuranceTypeInteractor) {

    fun logModalImpression(modalType: FendaVia.ModalType, bookingState: BookingState) {
        // Each call builds a fresh scope that nothing holds, so the caller never waits for the
        // event and dismissing the modal does not cancel it; the context is built here on IO
        // rather than on the calling thread.
        CoroutineScope(dispatchers.io).launch {
            try {
                val femActionLogger = actionLogger
                val componentName = getComponentName(modalType)
                val context = getFemContext(bookingState)
                femActionLogger.logImpression(
                    femComponentName = componentName,
                    femContext = context
                )
            } catch (e: Exception) {
                // Any exception from building the context or sending ends here, wrapped with the
                // method name so the report shows which event failed; nothing reaches the caller.
                ZLog.e(
                    TAG,
                    throwable = AgeMatchingFemException("error in logModalImpression", e),
                    teamTag = SentryTeamTag.BOOKING
                )
            }
        }
    }

    fun logBookForSomeoneElseClicked(modalType: FendaVia.ModalType, bookingState: BookingState) {
        CoroutineScope(dispatchers.io).launch {
            try {
                val femActionLogger = actionLogger
                val femTargetType = FemTargetType.BUTTON
                val femTargetTrigger = FemTargetTrigger.CLICK
                // The target name is passed as its string value, while the trigger and type stay
                // typed.
                val femTargetName = FemTargetName.IM_BOOKING_FOR_SOMONE_ELSE.value
                val componentName = getComponentName(modalType)
                val context = getFemContext(bookingState)
                femActionLogger.logEvent(
                    femTargetName = femTargetName,
                    femTargetTrigger = femTargetTrigger,
                    femTargetType = femTargetType,
                    femComponentName = componentName,
                    femContext = context
                )
            } catch (e: Exception) {
                ZLog.e(
                    TAG,
                    throwable = AgeMatchingFemException("error in logBookForSomeoneElseClicked", e),
                    teamTag = SentryTeamTag.BOOKING
                )
            }
        }
    }

    fun logCloseButtonClicked(modalType: FendaVia.ModalType, bookingState: BookingState) {
        CoroutineScope(dispatchers.io).launch {
            try {
                val femActionLogger = actionLogger
                val femTargetType = FemTargetType.BUTTON
                val femTargetTrigger = FemTargetTrigger.CLICK
                // Same event shape as the other click, differing only in the target name.
                val femTargetName = FemTargetName.CLOSE.value
                val componentName = getComponentName(modalType)
                val context = getFemContext(bookingState)
                femActionLogger.logEvent(
                    femTargetName = femTargetName,
                    femTargetTrigger = femTargetTrigger,
                    femTargetType = femTargetType,
                    femComponentName = componentName,
                    femContext = context
                )
            } catch (e: Exception) {
                ZLog.e(
                    TAG,
                    throwable = AgeMatchingFemException("error in logCloseButtonClicked", e),
                    teamTag = SentryTeamTag.BOOKING
                )
            }
        }
    }

    /**
     * The inline age error of the booking screen, with its message, under the component of the
     * modal type.
     */
    suspend fun logAgeErrorViewed(modalType: FendaVia.ModalType, bookingState: BookingState, errorMessage: String) = send(
        FemTargetName.DATE_OF_BIRTH_ERROR.value, FemTargetTrigger.VIEW, FemTargetType.ERROR, bookingState,
        getComponentName(modalType), listOf(FemDetailedEventName.Error_Viewed), mapOf("message" to errorMessage),
    )

    /**
     * The when has no else branch, so a new modal type will not compile until it gets a component
     * here; too young and too old map to separate components so the two warnings are counted
     * apart.
     */
    private fun getComponentName(modalType: FendaVia.ModalType): FemComponentName {
        return when (modalType) {
            FendaVia.ModalType.AGE_TOO_YOUNG -> FemComponentName.AGE_LIMIT_WARNING_MODAL_TOO_YOUNG
            FendaVia.ModalType.AGE_TOO_OLD -> FemComponentName.AGE_LIMIT_WARNING_MODAL_TOO_OLD
        }
    }

    companion object {
        private const val TAG = "AgeMatchingFemLogger"
    }
}

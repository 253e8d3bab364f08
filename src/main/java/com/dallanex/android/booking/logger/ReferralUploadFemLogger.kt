/*
 * Booking logger for the referral upload step, which the screen calls without waiting. Every
 * public method except fetchReferralInputs starts its own coroutine on the io dispatcher and hands
 * off to a booking.fem helper or sends through femLogger directly. ActionType goes to the helpers
 * for the referring physician name, phone number and practice name, and it can turn itself into a
 * trigger and target type pair. fetchReferralInputs is the only suspend entry point, and it
 * returns the inherited FEM properties for a booking state.
 */
package com.dallanex.android.booking.logger

import booking.fem.ReferralUploadViewedFemAction
import booking.fem.logReferralUploadError
import com.dallanex.android.booking.BookingFemException
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemAdditionalProperties
import com.dallanex.android.fem.action.FemComponentName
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

class ReferralUploadFemLogger(
    femLogger: IFemActionLogger,
    coroutineDispatchers: CoroutineDispatchers,
    getProcedureInteractor: GetProcedureInteractor,
    getInsuranceTypeInteractor: GetInsuranceTypeInteractor
) : BookingFemLogger(
    femLogger,
    coroutineDispatchers,
    getProcedureInteractor,
    getInsuranceTypeInteractor
) {

    /**
     * The value and component name go unchanged to logReferralUploadError, and this call returns
     * before that helper runs.
     */
    fun logReferralInput(value: String, name: FemComponentName, state: BookingState) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            logReferralUploadError(value, name, state)
        }
    }

    /**
     * logAction, logActionEvent and logActionStatus differ only in which helper they call:
     * physician name, phone number or practice name.
     */
    fun logAction(actionType: ActionType, bookingState: BookingState) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            logNameOfReferringPhysicianAction(actionType, bookingState)
        }
    }

    fun logActionEvent(actionType: ActionType, bookingState: BookingState) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            logReferringPhoneNumberAction(actionType, bookingState)
        }
    }

    fun logActionStatus(actionType: ActionType, bookingState: BookingState) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            logReferringPracticeNameAction(actionType, bookingState)
        }
    }

    fun logReferralUploadViewed(bookingState: BookingState) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            // The action is built inside the launched coroutine on the io dispatcher, from this
            // logger and the given state.
            ReferralUploadViewedFemAction(this@ReferralUploadFemLogger, bookingState)
        }
    }

    /**
     * A focus on any field of the referring physician section. The caller holds no booking state,
     * so the event carries none.
     */
    fun onReferringPhysicianInformationInteracted() {
        // No booking state is at hand, so no flowContext argument is given. The try/catch sits
        // inside the launch, so a failure is caught in the new scope and reported under a fixed
        // tag string.
        CoroutineScope(coroutineDispatchers.io()).launch {
            try {
                femLogger.logEvent(
                    FemTargetName.REFERRING_PHYSICIAN.value,
                    FemTargetTrigger.CLICK,
                    FemTargetType.TEXTFIELD,
                    componentName = FemComponentName.REFERRAL_ORDER_SECTION
                )
            } catch (e: Exception) {
                ZLog.reportTeamError(
                    "ReferralUploadFemLogger",
                    throwable = BookingFemException(e),
                    teamTag = SentryTeamTag.BOOKING
                )
            }
        }
    }

    /** The referral events carry the booking state's selections. */
    suspend fun fetchReferralInputs(bookingState: BookingState): ArrayList<FemAdditionalProperties> =
        getFemActions(bookingState)

    /**
     * VIEWED and ERRORED both map to the VIEW trigger, so only the target type tells them apart.
     * ERRORED becomes VIEW with ERROR, and VIEWED becomes VIEW with TEXTFIELD.
     */
    enum class ActionType {
        VIEWED,
        CLICKED,
        TYPED,
        ERRORED;

        fun toTargetTrigger(): FemTargetTrigger = when (this) {
            VIEWED  -> FemTargetTrigger.VIEW
            CLICKED -> FemTargetTrigger.CLICK
            TYPED   -> FemTargetTrigger.TYPE
            ERRORED -> FemTargetTrigger.VIEW
        }

        fun toTargetType(): FemTargetType = when (this) {
            VIEWED  -> FemTargetType.TEXTFIELD
            CLICKED -> FemTargetType.TEXTFIELD
            TYPED   -> FemTargetType.TEXTFIELD
            ERRORED -> FemTargetType.ERROR
        }
    }

    companion object
}

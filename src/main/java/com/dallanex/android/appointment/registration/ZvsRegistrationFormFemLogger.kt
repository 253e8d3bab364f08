/*
 * Logs form interactions through the injected action logger. Every public method except
 * phoneNumberClickLogger forwards a fixed target name, trigger and type to logFormEvent.
 * logFormEvent sends the name's string value with no appointment id and with markAsPhi set to
 * true. The phone number click instead runs PhoneNumberClickLogger, which is handed this instance.
 */
package com.dallanex.android.appointment.registration

import app.registration.fem.PhoneNumberClickLogger
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.IFemActionLogger
import javax.inject.Inject

/**
 * Both dependencies are exposed as public JVM fields rather than through getters.
 */
class ZvsRegistrationFormFemLogger @Inject constructor(
    @JvmField val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femLogger: IFemActionLogger
) {
    /** Click on the phone number field; runs in the caller's io coroutine. */
    fun phoneNumberClickLogger() {
        PhoneNumberClickLogger(this, null).invokeSuspend(Unit)
    }

    // The form's error views and field clicks, logged as the phone number click is.
    fun firstNameErrorViewAction() = logFormEvent(FemTargetName.FIRST_NAME_ERROR, FemTargetTrigger.VIEW, FemTargetType.ERROR_MESSAGE)
    fun lastNameErrorViewAction() = logFormEvent(FemTargetName.LAST_NAME_ERROR, FemTargetTrigger.VIEW, FemTargetType.ERROR_MESSAGE)
    fun emailErrorViewAction() = logFormEvent(FemTargetName.EMAIL_ERROR, FemTargetTrigger.VIEW, FemTargetType.ERROR_MESSAGE)
    fun phoneNumberErrorViewAction() = logFormEvent(FemTargetName.PHONE_NUMBER_ERROR, FemTargetTrigger.VIEW, FemTargetType.ERROR_MESSAGE)
    fun appointmentTimeErrorViewAction() = logFormEvent(FemTargetName.APPOINTMENT_TIME_ERROR, FemTargetTrigger.VIEW, FemTargetType.ERROR_MESSAGE)
    fun firstNameFieldClickAction() = logFormEvent(FemTargetName.FIRST_NAME, FemTargetTrigger.CLICK, FemTargetType.TEXTFIELD)
    fun lastNameFieldClickAction() = logFormEvent(FemTargetName.LAST_NAME, FemTargetTrigger.CLICK, FemTargetType.TEXTFIELD)
    fun emailFieldClickAction() = logFormEvent(FemTargetName.EMAIL_ADDRESS, FemTargetTrigger.CLICK, FemTargetType.TEXTFIELD)
    /**
     * Despite the name, this logs a click on the appointment time dropdown, not an error view.
     */
    fun appointmentTimeErrorClickAction() = logFormEvent(FemTargetName.APPOINTMENT_TIME, FemTargetTrigger.CLICK, FemTargetType.DROPDOWN)
    fun enterWaitingRoomClickAction() = logFormEvent(FemTargetName.ENTER_WAITING_ROOM, FemTargetTrigger.CLICK, FemTargetType.BUTTON)

    /**
     * Only the enum's value string is logged as the target name, so two names that share a value
     * produce identical events.
     */
    private fun logFormEvent(name: FemTargetName, trigger: FemTargetTrigger, type: FemTargetType) =
        femLogger.logEvent(name.value, trigger, type, appointmentId = null, markAsPhi = true)

    companion object{
        const val TAG = "ZvsRegistrationFormFemLogger"
    }
}

/*
 * Logs the subpatient form's field interactions, errors and button actions through an
 * IFemActionLogger, with no booking state. Each public method returns at once, and its event is
 * sent from a new coroutine on the io dispatcher. Most events go through femLogger.logEvent with a
 * text field or error target type. Save clicks and sex selection instead build a booking.fem
 * helper and hand it to launchLog.
 */
package com.dallanex.android.booking.logger

import booking.fem.LogPatientSexSelect
import booking.fem.LogSaveClick
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.IFemActionLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SubpatientFemLogger(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femLogger: IFemActionLogger,
) {
    /**
     * Name typing carries the typed value as the label. Email and legal name events pass only the
     * interaction type, so their label is null.
     */
    fun logName(value: String) {
        sendInput(FemTargetName.NAME.value, value)
    }

    fun logDateOfBirth(interactionType: InteractionType, value: String) {
        sendInteraction(FemTargetName.DATE_OF_BIRTH.value, interactionType, value)
    }

    fun logEmail(interactionType: InteractionType) {
        sendInteraction(FemTargetName.EMAIL.value, interactionType)
    }

    fun logLegalFirstName(interactionType: InteractionType) {
        sendInteraction(FemTargetName.LEGAL_FIRST_NAME.value, interactionType)
    }

    fun logLegalLastName(interactionType: InteractionType) {
        sendInteraction(FemTargetName.LEGAL_LAST_NAME.value, interactionType)
    }

    /**
     * The when maps the local InteractionType onto FemTargetTrigger, so any new InteractionType
     * needs a branch here. When value is omitted, the event is sent with a null label.
     */
    fun sendInteraction(key: String, type: InteractionType, value: String? = null) {
        val trigger = when (type) {
            InteractionType.CLICK -> FemTargetTrigger.CLICK
            InteractionType.TYPE -> FemTargetTrigger.TYPE
        }

        CoroutineScope(coroutineDispatchers.io()).launch {
            femLogger.logEvent(key, trigger, FemTargetType.TEXTFIELD, label = value)
        }
    }

    fun sendInput(key: String, value: String) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            femLogger.logEvent(key, FemTargetTrigger.TYPE, FemTargetType.TEXTFIELD, label = value)
        }
    }

    /** An error shown on the form, with its message or code as label. */
    fun logError(key: String, value: String) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            femLogger.logEvent(key, FemTargetTrigger.VIEW, FemTargetType.ERROR, label = value)
        }
    }

    fun logSaveClick() {
        launchLog(LogSaveClick(this, null))
    }

    fun logPatientSexSelect(value: String) {
        launchLog(LogPatientSexSelect(this, value, null))
    }

    /** Runs a booking/fem event lambda on the io dispatcher in a new scope, like the sends above. */
    private fun launchLog(block: Any) {
        CoroutineScope(coroutineDispatchers.io()).launch(block = block as suspend CoroutineScope.() -> Unit)
    }

    companion object {}

    /**
     * These are the only two triggers a text field gets here, because views are logged through
     * logError.
     */
    enum class InteractionType {
        CLICK,
        TYPE
    }
}

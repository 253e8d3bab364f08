package com.dallanex.android.booking.logger

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.IFemActionLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SubpatientFemLogger(
    val coroutineDispatchers: CoroutineDispatchers,
    val femLogger: IFemActionLogger,
) {
    /**
     * Always logged as typed input, with the entered name as label.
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
     * The trigger is resolved before launching. value becomes the label; logEmail and the legal
     * name methods omit it, so their label is null.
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

    /**
     * Same event as sendInteraction with TYPE, but the label is always given.
     */
    fun sendInput(key: String, value: String) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            femLogger.logEvent(key, FemTargetTrigger.TYPE, FemTargetType.TEXTFIELD, label = value)
        }
    }

    companion object {}

    enum class InteractionType {
        CLICK,
        TYPE
    }
}

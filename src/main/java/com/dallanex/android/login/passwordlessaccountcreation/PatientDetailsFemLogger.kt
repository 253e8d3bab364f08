/*
 * Sends analytics events for the account-creation patient-details form to an IFemActionLogger.
 * Most public methods return at once after starting a coroutine on the io dispatcher. That
 * coroutine runs a step object built from this logger, the SSO flag and any field values, called
 * as a suspend function with a CoroutineScope receiver. Tooltip clicks call logEvent directly
 * instead, with the create-account component and flow properties. Several methods are extra names
 * that forward to another method. No caller waits for the launched work or hears of its failure.
 */
package com.dallanex.android.login.passwordlessaccountcreation

import accountcreation.actions.LogBackClickedCoroutine
import accountcreation.actions.LogContinueClickedCoroutine
import accountcreation.actions.LogDobClickedCoroutine
import accountcreation.actions.LogDobTextChangedCoroutine
import accountcreation.actions.LogErrorEventCoroutine
import accountcreation.actions.LogFirstNameClicked
import accountcreation.actions.LogFirstNameTextChanged
import accountcreation.actions.LogLastNameClicked
import accountcreation.actions.LogLastNameTextChanged
import accountcreation.actions.LogSexAndGenderLinkClicked
import accountcreation.actions.LogTermsCheckboxClicked
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemAdditionalProperties
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.FlowType
import com.dallanex.android.fem.action.IFemActionLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class PatientDetailsFemLogger(
    @JvmField val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femActionLogger: IFemActionLogger,
) {

    companion object {
        const val TAG = "PatientDetailsFemLogger"
    }

    /**
     * For example, true gives a one-item list holding FlowType("sso"), and false gives one holding
     * FlowType("standard").
     */
    fun getFlowProperties(isSSO: Boolean) =
        arrayListOf<FemAdditionalProperties>(if (isSSO) FlowType("sso") else FlowType("standard"))

    /**
     * Uses LogDobClickedCoroutine as the step and passes on action and isSSO.
     */
    fun logSubmitStart(action: String?, isSSO: Boolean) {
        // Each call makes its own CoroutineScope, tied to no lifecycle. The event can still be
        // sent after the screen closes, and errors inside it never return to the caller.
        CoroutineScope(coroutineDispatchers.io()).launch {
            run(LogDobClickedCoroutine(this@PatientDetailsFemLogger, action, isSSO, null))
        }
    }

    /**
     * Uses LogDobTextChangedCoroutine as the step and passes citizenId and isSSO.
     */
    fun logSubmitSuccess(citizenId: String?, isSSO: Boolean) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            run(LogDobTextChangedCoroutine(
                this@PatientDetailsFemLogger,
                citizenId,
                isSSO, null
            ))
        }
    }

    fun logVerificationError(fieldName: String?, message: String?, isSSO: Boolean) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            // The step takes isSSO before fieldName and message, which is a different order from
            // this method's parameters.
            run(LogErrorEventCoroutine(
                this@PatientDetailsFemLogger,
                isSSO,
                fieldName,
                message, null
            ))
        }
    }

    fun logAction(name: String, isChecked: Boolean, isSSO: Boolean) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            // The step takes isChecked before name, which is the reverse of this method's
            // parameters.
            run(LogTermsCheckboxClicked(
                this@PatientDetailsFemLogger,
                isChecked,
                name,
                isSSO, null
            ))
        }
    }

    /** The sex-and-gender "add more information" link of the patient details form. */
    fun onClickAdditionalGenders(isSSO: Boolean = false) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            run(LogSexAndGenderLinkClicked(this@PatientDetailsFemLogger, isSSO, null))
        }
    }

    fun onPatientDetailsContinue(isSSO: Boolean = false) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            run(LogContinueClickedCoroutine(this@PatientDetailsFemLogger, isSSO, null))
        }
    }

    /** A consent checkbox ticked or cleared, under the name the checkbox callback calls. */
    fun logOptionToggled(name: String, isChecked: Boolean, isSSO: Boolean) = logAction(name, isChecked, isSSO)

    /** The continue tap, which accepts the form's disclaimers (the continue handler's name). */
    fun logLoginActionDisclaimerAccepted(isSSO: Boolean) = onPatientDetailsContinue(isSSO)

    /** The sex-and-gender link, under the name the genders handler calls. */
    fun logSexAndGenderLinkClicked(isSSO: Boolean) = onClickAdditionalGenders(isSSO)

    /**
     * Same launch as the methods above, through launchStep. The step gets this logger directly
     * because the call is made outside any coroutine.
     */
    fun logFirstNameClicked(isSSO: Boolean = false) = launchStep(LogFirstNameClicked(this, isSSO, null))

    fun logFirstNameTextChanged(isSSO: Boolean = false) = launchStep(LogFirstNameTextChanged(this, isSSO, null))

    fun logLastNameClicked(isSSO: Boolean = false) = launchStep(LogLastNameClicked(this, isSSO, null))

    fun logLastNameTextChanged(isSSO: Boolean = false) = launchStep(LogLastNameTextChanged(this, isSSO, null))

    /**
     * The back step takes no SSO flag, only this logger.
     */
    fun logBackClicked() = launchStep(LogBackClickedCoroutine(this, null))

    /** The sex chosen on the form, as its value. */
    /** The sex tooltip icon of the form. */
    fun onClickSexTooltip() = logTooltip(FemTargetName.SEX_TOOLTIP)

    /** The legal-name tooltip of the form's name fields. */
    fun onClickNameTooltip() = logTooltip(FemTargetName.FIRST_NAME_TOOLTIP)

    /**
     * Tooltip events are always tagged as the standard flow, because getFlowProperties gets a
     * fixed false here.
     */
    private fun logTooltip(targetName: FemTargetName) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            femActionLogger.logEvent(
                targetName.value, FemTargetTrigger.CLICK, FemTargetType.TOOLTIP,
                componentName = FemComponentName.CREATE_ACCOUNT, additionalProperties = getFlowProperties(false)
            )
        }
    }

    /**
     * The step must be a suspend function with a CoroutineScope receiver, or the cast or call in
     * run fails inside the launched coroutine.
     */
    private fun launchStep(step: Any) {
        CoroutineScope(coroutineDispatchers.io()).launch { run(step) }
    }

    // Runs one logging step in the caller's coroutine.
    @Suppress("UNCHECKED_CAST")
    private suspend fun run(step: Any) = coroutineScope { (step as suspend CoroutineScope.() -> Unit)(this) }
}

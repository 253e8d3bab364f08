package com.dallanex.android.login.passwordlessaccountcreation

import accountcreation.actions.LogContinueClickedCoroutine
import accountcreation.actions.LogDobClickedCoroutine
import accountcreation.actions.LogDobTextChangedCoroutine
import accountcreation.actions.LogErrorEventCoroutine
import accountcreation.actions.LogSexAndGenderLinkClicked
import accountcreation.actions.LogTermsCheckboxClicked
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemAdditionalProperties
import com.dallanex.android.fem.action.FlowType
import com.dallanex.android.fem.action.IFemActionLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Each call starts its own IO-dispatcher scope and returns at once. Events are not awaited and are
 * not cancelled with any screen.
 */
class PatientDetailsFemLogger(
    @JvmField val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femActionLogger: IFemActionLogger,
) {

    companion object {
        const val TAG = "PatientDetailsFemLogger"
    }

    /**
     * Every event carries a flow type of "sso" or "standard".
     */
    fun getFlowProperties(isSSO: Boolean) =
        arrayListOf<FemAdditionalProperties>(if (isSSO) FlowType("sso") else FlowType("standard"))

    fun logSubmitStart(action: String?, isSSO: Boolean) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            run(LogDobClickedCoroutine(this@PatientDetailsFemLogger, action, isSSO, null))
        }
    }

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

    // Runs one logging step in the caller's coroutine.
    @Suppress("UNCHECKED_CAST")
    private suspend fun run(step: Any) = coroutineScope { (step as suspend CoroutineScope.() -> Unit)(this) }
}

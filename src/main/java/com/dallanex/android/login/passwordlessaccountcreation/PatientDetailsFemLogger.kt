package com.dallanex.android.login.passwordlessaccountcreation

import accountcreation.actions.LogDobClickedCoroutine
import accountcreation.actions.LogDobTextChangedCoroutine
import accountcreation.actions.LogErrorEventCoroutine
import accountcreation.actions.LogTermsCheckboxClicked
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemAdditionalProperties
import com.dallanex.android.fem.action.FlowType
import com.dallanex.android.fem.action.IFemActionLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each call starts its own IO-dispatcher scope and returns at once. Events are not awaited and are
 * not cancelled with any screen.
 */
class PatientDetailsFemLogger(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val femLogger: IFemActionLogger,
) {

    companion object {
        const val TAG = "PatientDetailsFemLogger"
    }

    /**
     * Every event carries a flow type of "sso" or "standard".
     */
    private fun getFlowProperties(isSSO: Boolean) =
        arrayListOf<FemAdditionalProperties>(if (isSSO) FlowType("sso") else FlowType("standard"))

    fun logSubmitStart(action: String?, isSSO: Boolean) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            LogDobClickedCoroutine(femLogger, action, getFlowProperties(isSSO)).execute()
        }
    }

    fun logSubmitSuccess(citizenId: String?, isSSO: Boolean) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            LogDobTextChangedCoroutine(
                femLogger,
                citizenId,
                getFlowProperties(isSSO)
            ).execute()
        }
    }

    fun logVerificationError(message: String?, screenName: String?, isSSO: Boolean) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            LogErrorEventCoroutine(
                femLogger,
                message,
                screenName,
                getFlowProperties(isSSO)
            ).execute()
        }
    }

    fun logAction(name: String, isChecked: Boolean, isSSO: Boolean) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            LogTermsCheckboxClicked(
                femLogger,
                isChecked,
                name,
                getFlowProperties(isSSO)
            ).execute()
        }
    }

}

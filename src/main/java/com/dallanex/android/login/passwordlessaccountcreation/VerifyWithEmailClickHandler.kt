/*
 * Handles the verify-with-email-instead click: two action loggers record it, then the email
 * one-time-code request runs on the io dispatcher inside viewModelScope. The click returns at
 * once, and the request ends if the view model is cleared.
 */
package com.dallanex.android.login.passwordlessaccountcreation

import androidx.lifecycle.viewModelScope
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.mparticle.MPConstants
import kotlinx.coroutines.launch

internal fun CreateAccountMobileNumberViewModel.verifyWithEmailClick() {
    femLogger.actionLogger.logEvent(
        FemTargetName.VERIFY_WITH_EMAIL_INSTEAD.value,
        FemTargetTrigger.CLICK,
        FemTargetType.BUTTON,
        componentName = FemComponentName.PHONE_VERIFICATION
    )
    registrationActionLogger.actionLogger.logButtonPress(
        MPConstants.Section.SIGN_UP_PROFILE_FORM,
        "Continue Button",
        MPConstants.ActionElement.VERIFY_WITH_EMAIL_INSTEAD
    )
    viewModelScope.launch(dispatchers.io()) {
        sendEmailOtp()
    }
}

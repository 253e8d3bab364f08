/*
 * Handles the phone screen's next-button click: two action loggers record the click, then the
 * phone one-time-code request starts in the background, so the caller returns at once.
 */
package com.dallanex.android.login.passwordlessaccountcreation

import androidx.lifecycle.viewModelScope
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.mparticle.MPConstants
import kotlinx.coroutines.launch

internal fun CreateAccountMobileNumberViewModel.phoneNextClick(
    rawPhoneNumber: String,
    networkAvailable: Boolean
) {
    femLogger.actionLogger.logEvent(
        FemTargetName.SEND_VERIFICATION_TEXT.value,
        FemTargetTrigger.CLICK,
        FemTargetType.BUTTON,
        componentName = FemComponentName.PHONE_VERIFICATION
    )
    registrationActionLogger.actionLogger.logButtonPress(
        MPConstants.Section.SIGN_UP_PROFILE_FORM,
        "Next Button",
        MPConstants.ActionElement.BUTTON
    )
    // The request runs on the io dispatcher inside viewModelScope, so it ends if the view model is
    // cleared. networkAvailable is the value the caller read at click time.
    viewModelScope.launch(dispatchers.io()) {
        sendPhoneOtp(rawPhoneNumber, networkAvailable)
    }
}

/*
 * Turns the forgot-password screen's taps and entries into analytics calls on the injected
 * IAnalyticsActionLogger, which is its only state. Each method passes a section, one of the fixed
 * labels below and an action element. Only the back tap uses the longer logSectionAction call,
 * which also names a TAP interaction and a USER initiator.
 */
package com.dallanex.android.passwordreset.analytics

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants

class ForgotPasswordActionLogger(private val actionLogger: IAnalyticsActionLogger) {

    private companion object {
        /**
         * Labels passed as the element name: the nav-bar label goes to logSectionAction, and the
         * rest go to logSectionActionWithName.
         */
        const val EMAIL_INPUT_TEXT_FIELD_BUTTON = "Email Text Field"
        const val EMPTY_FIELD_BUTTON = "Empty Space above Keyboard"
        const val SUBMIT_BUTTON = "Submit Button"
        const val NAV_BAR = "Nav Bar"
    }

    fun logOnNavBackTap() {
        actionLogger.logSectionAction(
            MPConstants.InteractionType.TAP,
            MPConstants.Section.NAV_BAR,
            NAV_BAR,
            MPConstants.ActionElement.BACK_NAV_BUTTON,
            MPConstants.EventInitiator.USER
        )
    }

    fun logEmailInputTextEntry() {
        actionLogger.logSectionActionWithName(MPConstants.Section.FORGOT_PASSWORD_FORM, EMAIL_INPUT_TEXT_FIELD_BUTTON, MPConstants.ActionElement.TEXT_FIELD)
    }

    fun logEmptyFieldTap() {
        actionLogger.logSectionActionWithName(MPConstants.Section.FORGOT_PASSWORD_FORM, EMPTY_FIELD_BUTTON, MPConstants.ActionElement.EMPTY_SPACE)
    }

    fun logSubmitButtonTap() {
        actionLogger.logSectionActionWithName(MPConstants.Section.FORGOT_PASSWORD_FORM,  SUBMIT_BUTTON, MPConstants.ActionElement.SUBMIT_BUTTON)
    }
}

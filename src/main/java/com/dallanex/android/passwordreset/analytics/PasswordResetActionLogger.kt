/*
 * Sends the password-reset screen's events to the injected IAnalyticsActionLogger, always through
 * logSectionActionWithName. Field events take their label from PasswordField, so one method covers
 * both password inputs.
 */
package com.dallanex.android.passwordreset.analytics

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants

class PasswordResetActionLogger(private val actionLogger: IAnalyticsActionLogger){

    private companion object{
        const val CANCEL_BUTTON = "Cancel Button"
        const val NEW_PASSWORD_TEXT_FIELD_BUTTON = "New Password Text Field"
        const val CONFIRM_PASSWORD_TEXT_FIELD_BUTTON = "Confirm Password Text Field"
        const val SET_PASSWORD_BUTTON = "Set Password Button"
        /**
         * Unlike the other entries, this is a section constant rather than a label, and it is
         * passed as the section of the back tap.
         */
        val NAV_BAR = MPConstants.Section.NAV_BAR
    }

    /**
     * Chooses the field label: CONFIRM gives the confirm label and NEW gives the new-password
     * label.
     */
    enum class PasswordField {
        NEW,
        CONFIRM
    }


    fun logNavBackTap() {
        actionLogger.logSectionActionWithName(NAV_BAR, CANCEL_BUTTON, MPConstants.ActionElement.CANCEL_BUTTON)
    }

    fun logInputOnEmptyField(passwordField: PasswordField) {
        actionLogger.logSectionActionWithName(MPConstants.Section.RESET_PASS_FORM, if (passwordField == PasswordField.CONFIRM) CONFIRM_PASSWORD_TEXT_FIELD_BUTTON else NEW_PASSWORD_TEXT_FIELD_BUTTON, MPConstants.ActionElement.TEXT_FIELD)
    }

    /**
     * For example, revealing the confirm field (true, CONFIRM) logs the confirm label with
     * SHOW_BUTTON, and hiding it logs HIDE_BUTTON.
     */
    fun logShowPassClick(isShowing: Boolean, passwordField: PasswordField) {
        actionLogger.logSectionActionWithName(
            MPConstants.Section.RESET_PASS_FORM,
            if (passwordField == PasswordField.CONFIRM) CONFIRM_PASSWORD_TEXT_FIELD_BUTTON else NEW_PASSWORD_TEXT_FIELD_BUTTON,
            if (isShowing) MPConstants.ActionElement.SHOW_BUTTON else MPConstants.ActionElement.HIDE_BUTTON
        )
    }

    fun logSetPasswordButtonTap() {
        actionLogger.logSectionActionWithName(MPConstants.Section.SET_PASSWORD_FORM,  SET_PASSWORD_BUTTON, MPConstants.ActionElement.SET_PASSWORD_BUTTON)
    }
}

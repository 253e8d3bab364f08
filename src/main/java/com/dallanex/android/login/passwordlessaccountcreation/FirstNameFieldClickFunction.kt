/*
 * Logs a tap on the first-name field of the sign-up profile form as a text-field action and
 * changes no UI state.
 */
package com.dallanex.android.login.passwordlessaccountcreation

import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.registration.analytics.RegistrationActionLogger

class FirstNameFieldClickFunction(private val registrationActionLogger: RegistrationActionLogger) {
    operator fun invoke() {
        registrationActionLogger.actionLogger.logSectionActionWithName(
            section = MPConstants.Section.SIGN_UP_PROFILE_FORM,
            component = "First Name Text Field",
            element = MPConstants.ActionElement.TEXT_FIELD
        )
    }
}

package com.dallanex.android.registration.analytics

import com.dallanex.android.forms.model.FieldError
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants

/**
 * Wraps actionLogger with fixed section and action constants for registration screen events.
 * actionLogger is an internal var, so it can be replaced after construction.
 */
class RegistrationActionLogger(internal var actionLogger: IAnalyticsActionLogger) {

    @Suppress("UNCHECKED_CAST")
    fun logFormValidationError(error: FieldError, key: String) {
        actionLogger.logSectionActionWithMaps(
            section = MPConstants.Section.SIGN_UP_FORM,
            component = key,
            element = MPConstants.ActionElement.FORM_VALIDATION_ERROR,
            eventDetails = mapOf(
                "name" to error.name,
                "code" to error.code,
                "message" to error.message
            ) as Map<String, String>
        )
    }

    /**
     * Only CONFIRM gets the confirm label. NEW logs as "Email Text Field".
     */
    fun logClearEmailFieldClick(fieldType: FieldType) {
        actionLogger.logSectionActionWithName(
            section = MPConstants.Section.SIGN_UP_FORM,
            component = if (fieldType == FieldType.CONFIRM) "Confirm Email Text Field"
            else "Email Text Field",
            element = MPConstants.ActionElement.CLEAR_TEXT_FIELD_BUTTON
        )
    }

    fun logBackButtonClick() {
        actionLogger.logSectionActionWithName(
            section = MPConstants.Section.NAV_BAR,
            component = "Back Button",
            element = MPConstants.ActionElement.BACK_BUTTON
        )
    }

    /**
     * A null name falls back to "Terms of Use Checkbox".
     */
    fun logTermsCheckboxClick(name: String?) {
        actionLogger.logSectionActionWithName(
            section = MPConstants.Section.SIGN_UP_PROFILE_FORM,
            component = name ?: "Terms of Use Checkbox",
            element = MPConstants.ActionElement.CHECKBOX
        )
    }

    enum class FieldType {
        NEW, CONFIRM
    }
}

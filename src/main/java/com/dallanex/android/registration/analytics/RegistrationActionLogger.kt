/*
 * Turns sign-up form interactions into analytics events and sends them through the injected
 * IAnalyticsActionLogger. Validation errors go out with a string map, and the clear-email,
 * back-button and terms-checkbox clicks go out by name alone. Most other events pass through
 * logFormAction, which adds the current screen name, login type and SSO flag read from three
 * providers. Those providers return null, null and false until setPropertyProviders replaces them,
 * so events logged before that call carry these defaults. Most public methods are one-line aliases
 * that only choose a component label, an ActionElement and any extra detail pairs.
 */
package com.dallanex.android.registration.analytics

import com.dallanex.android.forms.model.FieldError
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants

/**
 * actionLogger is a mutable field exposed to Java without accessors, and every method reads it at
 * call time, so replacing it redirects all later events.
 */
class RegistrationActionLogger(@JvmField internal var actionLogger: IAnalyticsActionLogger) {

    /**
     * Logs a failed field check under SIGN_UP_FORM, with the caller's key as the component and the
     * error's name, code and message as details; the cast is unchecked, so the values pass on
     * without any runtime type check.
     */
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
     * CONFIRM gives the confirm-email label and any other FieldType gives "Email Text Field"; both
     * share the CLEAR_TEXT_FIELD_BUTTON element, and no provider properties are attached.
     */
    fun logClearEmailFieldClick(fieldType: FieldType) {
        actionLogger.logSectionActionWithName(
            section = MPConstants.Section.SIGN_UP_FORM,
            component = if (fieldType == FieldType.CONFIRM) "Confirm Email Text Field"
            else "Email Text Field",
            element = MPConstants.ActionElement.CLEAR_TEXT_FIELD_BUTTON
        )
    }

    /**
     * Only this method uses the NAV_BAR section; every other event here is filed under a form
     * section.
     */
    fun logBackButtonClick() {
        actionLogger.logSectionActionWithName(
            section = MPConstants.Section.NAV_BAR,
            component = "Back Button",
            element = MPConstants.ActionElement.BACK_BUTTON
        )
    }

    /**
     * A null name falls back to "Terms of Use Checkbox". This goes to SIGN_UP_PROFILE_FORM with no
     * checked state, unlike logToUCheckBoxChange, which uses SIGN_UP_FORM and sends the state.
     */
    fun logTermsCheckboxClick(name: String?) {
        actionLogger.logSectionActionWithName(
            section = MPConstants.Section.SIGN_UP_PROFILE_FORM,
            component = name ?: "Terms of Use Checkbox",
            element = MPConstants.ActionElement.CHECKBOX
        )
    }

    /**
     * The defaults let logFormAction run before setPropertyProviders, with screenName and
     * loginType logged as null and isSso as false.
     */
    private var screenNameProvider: () -> Any? = { null }
    private var loginTypeProvider: () -> String? = { null }
    private var ssoUserDetailsProvider: () -> Boolean = { false }

    /**
     * The providers are read on each log, so every event carries the current screen name, login
     * type and SSO state.
     */
    fun setPropertyProviders(screenName: () -> Any?, loginType: () -> String?, hasSsoUserDetails: () -> Boolean) {
        screenNameProvider = screenName
        loginTypeProvider = loginType
        ssoUserDetailsProvider = hasSsoUserDetails
    }

    /**
     * Builds the base map from the providers, then appends the details with Map.plus, so a detail
     * key equal to a base key replaces it. For example, logCheckboxChanged("Promo", true,
     * "Profile") sends screenName="Profile", the provider's loginType and isSso, and checked=true.
     */
    private fun logFormAction(component: String, element: MPConstants.ActionElement, vararg details: Pair<String, Any?>) {
        actionLogger.logSectionActionWithData(
            section = MPConstants.Section.SIGN_UP_FORM,
            component = component,
            element = element,
            eventDetails = mapOf(
                "screenName" to screenNameProvider()?.toString(),
                "loginType" to loginTypeProvider(),
                "isSso" to ssoUserDetailsProvider()
            ) + details
        )
    }

    /** A consent option tapped on the create-account form: the terms checkbox event. */
    fun logOptionTapped(name: String?) = logTermsCheckboxClick(name)

    /**
     * The sign-up button and log-in link both carry the provider properties, because they go
     * through logFormAction.
     */
    fun logOrSignup() = logFormAction("Sign Up Button", MPConstants.ActionElement.SIGN_UP_BUTTON)
    fun logSignInLinkClick() = logFormAction("Log In Link", MPConstants.ActionElement.LOG_IN_LINK)
    /**
     * These two aliases go through logClearEmailFieldClick and not logFormAction, so they send no
     * screen name, login type or SSO flag.
     */
    fun logClearEmailFieldTap() = logClearEmailFieldClick(FieldType.NEW)
    fun logClearConfirmEmailFieldTap() = logClearEmailFieldClick(FieldType.CONFIRM)
    /**
     * Both email entries share ENTER_EMAIL_TEXT_FIELD, so only the component label tells them
     * apart.
     */
    fun logEmailEntered() = logFormAction("Email Text Field", MPConstants.ActionElement.ENTER_EMAIL_TEXT_FIELD)
    fun logConfirmEmailEntered() = logFormAction("Confirm Email Text Field", MPConstants.ActionElement.ENTER_EMAIL_TEXT_FIELD)
    /**
     * true maps to SHOW_BUTTON and false to HIDE_BUTTON, both on the "Password Field" component.
     */
    fun logOnPassVisibilityTap(isVisible: Boolean) = logFormAction(
        "Password Field",
        if (isVisible) MPConstants.ActionElement.SHOW_BUTTON else MPConstants.ActionElement.HIDE_BUTTON
    )
    fun logOnPasswordTyped() = logFormAction("Password Field", MPConstants.ActionElement.TEXT_FIELD)
    /**
     * The "Empty" events share an element with the matching field-click events below, so the
     * component label is the only difference.
     */
    fun logFirstNameFieldEmpty() = logFormAction("First Name Empty", MPConstants.ActionElement.FIRST_NAME_TEXT_FIELD)
    fun logLastNameFieldEmpty() = logFormAction("Last Name Empty", MPConstants.ActionElement.LAST_NAME_TEXT_FIELD)
    fun logFirstNameFieldClick() = logFormAction("First Name Field", MPConstants.ActionElement.FIRST_NAME_TEXT_FIELD)
    fun logLastNameFieldClick() = logFormAction("Last Name Field", MPConstants.ActionElement.LAST_NAME_TEXT_FIELD)
    fun logFirstNameToolTipClick() = logFormAction("First Name Tooltip", MPConstants.ActionElement.INFO_BUTTON)
    fun logLastNameToolTipClick() = logFormAction("Last Name Tooltip", MPConstants.ActionElement.INFO_BUTTON)
    /**
     * Text changes use the "Entered" labels and clicks use the plain labels, on the same day,
     * month and year elements.
     */
    fun logDobDayFieldTextChange() = logFormAction("Date of Birth Day Entered", MPConstants.ActionElement.DAY_TEXT_FIELD)
    fun logDobMonthFieldTextChange() = logFormAction("Date of Birth Month Entered", MPConstants.ActionElement.MONTH_TEXT_FIELD)
    fun logDobYearFieldTextChange() = logFormAction("Date of Birth Year Entered", MPConstants.ActionElement.YEAR_TEXT_FIELD)
    fun logDobDayFieldTextClick() = logFormAction("Date of Birth Day", MPConstants.ActionElement.DAY_TEXT_FIELD)
    fun logDobMonthFieldTextClick() = logFormAction("Date of Birth Month", MPConstants.ActionElement.MONTH_TEXT_FIELD)
    fun logDobYearFieldTextClick() = logFormAction("Date of Birth Year", MPConstants.ActionElement.YEAR_TEXT_FIELD)
    /**
     * Adds the checked state as an extra detail, next to the provider properties.
     */
    fun logToUCheckBoxChange(checked: Boolean) =
        logFormAction("Terms of Use Checkbox", MPConstants.ActionElement.CHECKBOX, "checked" to checked)
    fun logHtmlCheckBoxChange(privacyText: String?, checked: Boolean, checkBoxLayout: Any?) =
        logFormAction(privacyText ?: "Terms of Use Checkbox", MPConstants.ActionElement.CHECKBOX, "checked" to checked)
    /**
     * checked may be null and is sent as it is; the screenName detail replaces the provider's
     * value, and a null screenName overwrites it with null.
     */
    fun logCheckboxChanged(name: String, checked: Boolean?, screenName: Any?) =
        logFormAction(name, MPConstants.ActionElement.CHECKBOX, "checked" to checked, "screenName" to screenName?.toString())
    /**
     * The gender value is sent as its toString() form, and null stays null.
     */
    fun logGenderInputValueChange(gender: Any?) =
        logFormAction("Sex Toggle", MPConstants.ActionElement.TOGGLE_ITEM, "value" to gender?.toString())
    fun logGenderInputLeftSegmentClick() = logFormAction("Sex Toggle Left Segment", MPConstants.ActionElement.TOGGLE_ITEM)
    fun logGenderInputRightSegmentClick() = logFormAction("Sex Toggle Right Segment", MPConstants.ActionElement.TOGGLE_ITEM)
    fun logGenderTooltipOkClick() = logFormAction("Sex Tooltip", MPConstants.ActionElement.CONFIRM_BUTTON)

    /**
     * Selects which email field label logClearEmailFieldClick reports; NEW is the plain email
     * field.
     */
    enum class FieldType {
        NEW, CONFIRM
    }
}

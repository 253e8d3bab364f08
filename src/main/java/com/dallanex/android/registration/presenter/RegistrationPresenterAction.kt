/*
 * Runs one registration-screen callback chosen by the index i given at construction. Most indexes
 * log a profile or sign-up form action through the presenter's action logger and its fem or
 * sex-and-gender loggers, then return Unit. Indexes 8, 9 and 20 instead return a value read from
 * the presenter, so callers must cast the Any? result. The presenter is shared by every instance,
 * and index 16 is built here as the tooltip's own callback. Any index not matched, negative ones
 * included, falls into the last-name-clicked branch.
 */
package com.dallanex.android.registration.presenter

import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.registration.analytics.RegistrationActionLogger
import com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger
import com.dallanex.android.settings.account.sexandgender.SexAndGenderSelectionActivity
import com.dallanex.android.utils.AlertDialogHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RegistrationPresenterAction(private val presenter: RegistrationPresenter, private val i: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (i) {
            0 -> {
                // The dialog gets a second action with index 16, so dismissing the tooltip logs
                // its OK button separately from this open event.
                AlertDialogHelper.showLegalNameTooltip(presenter.context, RegistrationPresenterAction(presenter, 16))
                presenter.actionLogger.actionLogger.logSectionActionWithName(MPConstants.Section.SIGN_UP_PROFILE_FORM, "Legal Name Tooltip", MPConstants.ActionElement.LEGAL_NAME_TOOLTIP)
                Unit
            }
            1 -> {
                // Same behaviour as index 0: a second index leading to identical tooltip and
                // logging.
                AlertDialogHelper.showLegalNameTooltip(presenter.context, RegistrationPresenterAction(presenter, 16))
                presenter.actionLogger.actionLogger.logSectionActionWithName(MPConstants.Section.SIGN_UP_PROFILE_FORM, "Legal Name Tooltip", MPConstants.ActionElement.LEGAL_NAME_TOOLTIP)
                Unit
            }
            2 -> {
                presenter.actionLogger.actionLogger.logSectionActionWithName(MPConstants.Section.SIGN_UP_PROFILE_FORM, "DOB Day Text Field", MPConstants.ActionElement.TEXT_FIELD)
                // Indexes 2 to 4 log submit success for the day, month and year date-of-birth
                // fields, and indexes 5 to 7 log submit start for the same fields, each tagged
                // with whether SSO user details exist.
                presenter.patientDetailsFemLogger.logSubmitSuccess("Day", presenter.hasSsoUserDetails())
                Unit
            }
            3 -> {
                presenter.actionLogger.actionLogger.logSectionActionWithName(MPConstants.Section.SIGN_UP_PROFILE_FORM, "DOB Month Text Field", MPConstants.ActionElement.TEXT_FIELD)
                presenter.patientDetailsFemLogger.logSubmitSuccess("Month", presenter.hasSsoUserDetails())
                Unit
            }
            4 -> {
                presenter.actionLogger.actionLogger.logSectionActionWithName(MPConstants.Section.SIGN_UP_PROFILE_FORM, "DOB Year Text Field", MPConstants.ActionElement.TEXT_FIELD)
                presenter.patientDetailsFemLogger.logSubmitSuccess("Year", presenter.hasSsoUserDetails())
                Unit
            }
            5 -> {
                presenter.actionLogger.actionLogger.logSectionActionWithName(MPConstants.Section.SIGN_UP_PROFILE_FORM, "DOB Day Text Field", MPConstants.ActionElement.TEXT_FIELD)
                presenter.patientDetailsFemLogger.logSubmitStart("Day", presenter.hasSsoUserDetails())
                Unit
            }
            6 -> {
                presenter.actionLogger.actionLogger.logSectionActionWithName(MPConstants.Section.SIGN_UP_PROFILE_FORM, "DOB Month Text Field", MPConstants.ActionElement.TEXT_FIELD)
                presenter.patientDetailsFemLogger.logSubmitStart("Month", presenter.hasSsoUserDetails())
                Unit
            }
            7 -> {
                presenter.actionLogger.actionLogger.logSectionActionWithName(MPConstants.Section.SIGN_UP_PROFILE_FORM, "DOB Year Text Field", MPConstants.ActionElement.TEXT_FIELD)
                presenter.patientDetailsFemLogger.logSubmitStart("Year", presenter.hasSsoUserDetails())
                Unit
            }
            // Unlike the logging branches, indexes 8, 9 and 20 return data: the screen name's
            // category, the screen tag and the screen name's value.
            8 -> presenter.getScreenName().category
            9 -> presenter.screenTag
            10 -> {
                presenter.actionLogger.logClearEmailFieldClick(RegistrationActionLogger.FieldType.NEW)
                Unit
            }
            11 -> {
                val actionLogger = presenter.actionLogger
                val fieldType = RegistrationActionLogger.FieldType.NEW
                // fieldType is fixed just above, so the condition always goes one way: index 11
                // logs "Email Text Field" and index 13 logs "Confirm Email Text Field".
                actionLogger.actionLogger.logSectionActionWithName(MPConstants.Section.SIGN_UP_FORM, if (fieldType == RegistrationActionLogger.FieldType.CONFIRM) "Confirm Email Text Field" else "Email Text Field", MPConstants.ActionElement.TEXT_FIELD)
                Unit
            }
            12 -> {
                // Indexes 10 and 12 log the clear-email click for the NEW and the CONFIRM field
                // respectively.
                presenter.actionLogger.logClearEmailFieldClick(RegistrationActionLogger.FieldType.CONFIRM)
                Unit
            }
            13 -> {
                val actionLogger2 = presenter.actionLogger
                val fieldType2 = RegistrationActionLogger.FieldType.CONFIRM
                actionLogger2.actionLogger.logSectionActionWithName(MPConstants.Section.SIGN_UP_FORM, if (fieldType2 == RegistrationActionLogger.FieldType.CONFIRM) "Confirm Email Text Field" else "Email Text Field", MPConstants.ActionElement.TEXT_FIELD)
                Unit
            }
            14 -> {
                presenter.actionLogger.actionLogger.logSectionActionWithName(MPConstants.Section.SIGN_UP_PROFILE_FORM, "First Name Text Field", MPConstants.ActionElement.TEXT_FIELD)
                val femLogger = presenter.patientDetailsFemLogger
                // hasSsoUserDetails is read on the calling thread before the launch, so the
                // coroutine logs the value as it was when the event fired.
                val ssoUser = presenter.hasSsoUserDetails()
                // Each call builds a fresh scope on the io dispatcher and launches a single
                // fire-and-forget log, so invoke returns Unit straight away without waiting for
                // the fem log.
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch {
                    femLogger.logFirstNameTextChanged(ssoUser)
                }
                Unit
            }
            15 -> {
                presenter.actionLogger.actionLogger.logSectionActionWithName(MPConstants.Section.SIGN_UP_PROFILE_FORM, "Last Name Text Field", MPConstants.ActionElement.TEXT_FIELD)
                val femLogger = presenter.patientDetailsFemLogger
                val ssoUser = presenter.hasSsoUserDetails()
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch {
                    femLogger.logLastNameTextChanged(ssoUser)
                }
                Unit
            }
            16 -> {
                presenter.actionLogger.actionLogger.logSectionActionWithName(MPConstants.Section.SIGN_UP_PROFILE_FORM, "Legal Name Tooltip", MPConstants.ActionElement.OK_BUTTON)
                Unit
            }
            17 -> {
                // The flag is true when the presenter already holds any additional gender
                // information, for example one saved entry gives true and an empty list gives
                // false.
                presenter.sexAndGenderLogger.logAddMoreSexAndGenderInfo(SexAndGenderLogger.Entrypoint.REGISTRATION, presenter.additionalGenderInformation.isEmpty().not())
                val femLogger = presenter.patientDetailsFemLogger
                val ssoUser = presenter.hasSsoUserDetails()
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch {
                    femLogger.logSexAndGenderLinkClicked(ssoUser)
                }
                // With no registration activity attached the logs still run but no screen opens;
                // ArrayList(...) hands the intent a copy of the current list.
                presenter.registrationActivity?.let { registrationActivity ->
                    registrationActivity.startActivityForResult(registrationActivity.intentFactory.createSexAndGenderIntent(registrationActivity, ArrayList(presenter.additionalGenderInformation), SexAndGenderSelectionActivity.FlowType.CREATE_ACCOUNT), 100)
                }
                Unit
            }
            18 -> {
                presenter.sexAndGenderLogger.logAddMoreSexAndGenderInfo(SexAndGenderLogger.Entrypoint.REGISTRATION, presenter.additionalGenderInformation.isEmpty().not())
                Unit
            }
            19 -> {
                // Logs only the sex tooltip event under the registration entrypoint; nothing is
                // shown from here.
                presenter.sexAndGenderLogger.logSexTooltip(SexAndGenderLogger.Entrypoint.REGISTRATION)
                Unit
            }
            20 -> presenter.getScreenName().value
            21 -> {
                // Indexes 21 and the else branch log a click on the first and last name fields,
                // while indexes 14 and 15 log text changes on the same fields.
                presenter.actionLogger.actionLogger.logSectionActionWithName(MPConstants.Section.SIGN_UP_PROFILE_FORM, "First Name Text Field", MPConstants.ActionElement.TEXT_FIELD)
                val femLogger = presenter.patientDetailsFemLogger
                val ssoUser = presenter.hasSsoUserDetails()
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch {
                    femLogger.logFirstNameClicked(ssoUser)
                }
                Unit
            }
            else -> {
                presenter.actionLogger.actionLogger.logSectionActionWithName(MPConstants.Section.SIGN_UP_PROFILE_FORM, "Last Name Text Field", MPConstants.ActionElement.TEXT_FIELD)
                val femLogger = presenter.patientDetailsFemLogger
                val ssoUser = presenter.hasSsoUserDetails()
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch {
                    femLogger.logLastNameClicked(ssoUser)
                }
                Unit
            }
        }
    }
}

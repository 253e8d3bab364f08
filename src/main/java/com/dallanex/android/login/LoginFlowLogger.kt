/*
 * Records user actions on the login screens to an analytics action logger, and sends some of them
 * to a FEM action logger and a Datadog counter. Each public method turns a Screen or SsoType into
 * a section, a subsection label and an action element, then logs them. FEM events fire only for
 * the EMAIL_OR_SSO screen, the Google button and logFemError. Several short methods just forward
 * to others with fixed arguments. The class keeps no mutable state, so calls need no order.
 */
package com.dallanex.android.login

import androidx.annotation.Keep
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants

/**
 * The three loggers are injected and never reassigned. actionLogger and femLogger are public, so
 * callers can also use them directly.
 */
class LoginFlowLogger(
    val actionLogger: IAnalyticsActionLogger,
    val femLogger: IFemActionLogger,
    private val loginDatadogLogger: LoginDatadogLogger
) {
    /**
     * The analytics section is always LOGIN_WITH_EMAIL_OR_SSO, whatever pageType is, and pageType
     * affects only the FEM component name. For example, FACEBOOK logs "Continue With Facebook
     * Button" and a Datadog tag "sso_type:facebook", but no FEM event.
     */
    fun logSsoClick(ssoType: SsoType, pageType: EmailOrSsoEntryPageType) {
        val section = MPConstants.Section.LOGIN_WITH_EMAIL_OR_SSO
        // These when expressions are exhaustive, so adding an SsoType constant will not compile
        // until each of them has a branch.
        val subsection = when(ssoType) {
            SsoType.GOOGLE -> "Continue With Google Button"
            SsoType.FACEBOOK -> "Continue With Facebook Button"
        }
        val actionElement = when(ssoType) {
            SsoType.GOOGLE -> MPConstants.ActionElement.CONTINUE_WITH_GOOGLE_BUTTON
            SsoType.FACEBOOK -> MPConstants.ActionElement.CONTINUE_WITH_FACEBOOK_BUTTON
        }
        actionLogger.logSectionActionWithName(section, subsection, actionElement)

        logDatadogEvent(ssoType.name)

        // Only the Google button produces a FEM event, because the Facebook branch is empty.
        when(ssoType) {
            SsoType.GOOGLE -> {
                val targetName = FemTargetName.CONTINUE_WITH_GOOGLE
                femLogger.logEvent(
                    targetName.value,
                    FemTargetTrigger.CLICK,
                    FemTargetType.BUTTON,
                    componentName = pageType.toFemComponentName()
                )
            }
            SsoType.FACEBOOK -> {}
        }
    }

    /**
     * Logs an input interaction on any screen, not just email. SMS_CODE and EMAIL_CODE share the
     * same subsection and element, so only their section tells them apart.
     */
    fun logEmailInput(screen: Screen, pageType: EmailOrSsoEntryPageType) {
        val section = screen.toMpSection()
        val (subsection, actionElement) = when(screen) {
            Screen.EMAIL_OR_SSO -> "Email Input" to MPConstants.ActionElement.EMAIL_INPUT
            Screen.PASSWORD -> "Password Input" to MPConstants.ActionElement.PASSWORD_INPUT
            Screen.SMS_CODE -> "Verification Code Input" to MPConstants.ActionElement.VERIFICATION_CODE_INPUT
            Screen.EMAIL_CODE -> "Verification Code Input" to MPConstants.ActionElement.VERIFICATION_CODE_INPUT
        }
        actionLogger.logSectionActionWithName(section, subsection, actionElement)

        when(screen) {
            Screen.EMAIL_OR_SSO -> {
                val targetName = FemTargetName.EMAIL
                // The FEM target name is passed twice: once as the target and once as the fourth
                // positional argument.
                femLogger.logEvent(
                    targetName.value,
                    FemTargetTrigger.CLICK,
                    FemTargetType.TEXTFIELD,
                    targetName.value,
                    componentName = pageType.toFemComponentName()
                )
            }
            Screen.PASSWORD -> {}
            Screen.SMS_CODE -> {}
            Screen.EMAIL_CODE -> {}
        }
    }

    /**
     * The subsection and element are fixed; only the section changes with the screen.
     */
    fun logContinueClick(screen: Screen, pageType: EmailOrSsoEntryPageType) {
        val section = screen.toMpSection()
        actionLogger.logSectionActionWithName(section, "Continue Button", MPConstants.ActionElement.CONTINUE_BUTTON)

        when(screen) {
            Screen.EMAIL_OR_SSO -> {
                val targetName = FemTargetName.CONTINUE
                femLogger.logEvent(
                    targetName.value,
                    FemTargetTrigger.CLICK,
                    FemTargetType.BUTTON,
                    componentName = pageType.toFemComponentName()
                )
            }
            Screen.PASSWORD -> {}
            Screen.SMS_CODE -> {}
            Screen.EMAIL_CODE -> {}
        }
    }

    /**
     * On the first screen the tap is logged as Cancel, and on every later screen as Back.
     */
    fun logBackButtonClick(screen: Screen, pageType: EmailOrSsoEntryPageType) {
        val section = screen.toMpSection()
        val (subsection, actionElement) = when(screen) {
            Screen.EMAIL_OR_SSO -> "Cancel Button" to MPConstants.ActionElement.CANCEL_BUTTON
            Screen.PASSWORD -> "Back Button" to MPConstants.ActionElement.BACK_BUTTON
            Screen.SMS_CODE -> "Back Button" to MPConstants.ActionElement.BACK_BUTTON
            Screen.EMAIL_CODE -> "Back Button" to MPConstants.ActionElement.BACK_BUTTON
        }
        actionLogger.logSectionActionWithName(section, subsection, actionElement)

        when(screen) {
            Screen.EMAIL_OR_SSO -> {
                val targetName = FemTargetName.BACK_BUTTON
                femLogger.logEvent(
                    targetName.value,
                    FemTargetTrigger.CLICK,
                    FemTargetType.BUTTON,
                    componentName = pageType.toFemComponentName()
                )
            }
            Screen.PASSWORD -> {}
            Screen.SMS_CODE -> {}
            Screen.EMAIL_CODE -> {}
        }
    }

    /** The "create a new account" link of [screen]. */
    fun logCreateNewAccountClick(screen: Screen, pageType: EmailOrSsoEntryPageType) =
        actionLogger.logSectionActionWithName(screen.toMpSection(), "Create New Account Link", MPConstants.ActionElement.SIGN_UP_LINK)

    /** The SMS code screen's names for the back, input, continue and error events. */
    fun logBack(screen: Screen) = logBackTap(screen)

    /**
     * pageType is used only on EMAIL_OR_SSO. For example, logSmsCodeInput(SMS_CODE) logs
     * LOGIN_WITH_SMS_CODE with "Verification Code Input" and nothing to FEM.
     */
    fun logSmsCodeInput(screen: Screen) = logEmailInput(screen, EmailOrSsoEntryPageType.Login_in)

    /**
     * Passes the fixed Login_in page type, which affects the FEM event only when the screen is
     * EMAIL_OR_SSO.
     */
    fun logContinue(screen: Screen) = logContinueClick(screen, EmailOrSsoEntryPageType.Login_in)

    fun logError(screen: Screen, message: String) = logErrorMessage(screen, message)

    /** The back tap of a code-entry screen, as [logBackButtonClick] logs it for screens past the first. */
    fun logBackTap(screen: Screen) =
        actionLogger.logSectionActionWithName(screen.toMpSection(), "Back Button", MPConstants.ActionElement.BACK_BUTTON)

    /** A login screen was shown. */
    fun logPageView(screen: Screen, pageType: EmailOrSsoEntryPageType) =
        actionLogger.logScreenEvent({ screen.toMpSection().name }, { pageType.name }, { java.util.UUID.randomUUID().toString() })

    /** The password screen was shown. */
    fun logPasswordEntryViewed() =
        actionLogger.logScreenEvent({ Screen.PASSWORD.toMpSection().name }, { "Password Entry" }, { java.util.UUID.randomUUID().toString() })

    /**
     * The message goes into eventDetails under the key "message". This path logs only to
     * analytics; FEM errors go through logFemError.
     */
    fun logErrorMessage(screen: Screen, message: String) {
        val section = screen.toMpSection()
        actionLogger.logSectionActionWithMaps(
            section,
            "Error Message",
            MPConstants.ActionElement.ERROR_MESSAGE,
            eventDetails = mapOf("message" to message)
        )
    }

    /**
     * The enum name is lowercased for the tag, so "GOOGLE" becomes "sso_type:google".
     */
    private fun logDatadogEvent(ssoType: String) {
        val datadogLogger: DatadogLogger = loginDatadogLogger.datadogLogger
        datadogLogger.logIncrement(
            DatadogEventName.SSO_BUTTON_CLICKED,
            listOf("sso_type:${ssoType.lowercase()}")
        )
    }

    /**
     * Logs the error as a VIEW of an ERROR target, with the message as its text. A null component
     * is passed through unchanged.
     */
    fun logFemError(component: FemComponentName?, targetName: FemTargetName, message: String) {
        femLogger.logAction(targetName.value, FemTargetTrigger.VIEW, targetType = FemTargetType.ERROR, componentName = component, targetText = message)
    }

    /**
     * Every analytics event in this class gets its section from this one-to-one mapping.
     */
    private fun Screen.toMpSection(): MPConstants.Section = when(this) {
        Screen.EMAIL_OR_SSO -> MPConstants.Section.LOGIN_WITH_EMAIL_OR_SSO
        Screen.PASSWORD -> MPConstants.Section.LOGIN_WITH_PASSWORD
        Screen.SMS_CODE -> MPConstants.Section.LOGIN_WITH_SMS_CODE
        Screen.EMAIL_CODE -> MPConstants.Section.LOGIN_WITH_EMAIL_CODE
    }

    @Keep
    enum class SsoType {
        GOOGLE,
        FACEBOOK
    }

    /**
     * Each when over Screen in this class is exhaustive, so a new constant needs a branch in every
     * one of them.
     */
    enum class Screen {
        EMAIL_OR_SSO,
        PASSWORD,
        SMS_CODE,
        EMAIL_CODE
    }

    enum class OtpMethod {
        SMS,
        EMAIL
    }
}

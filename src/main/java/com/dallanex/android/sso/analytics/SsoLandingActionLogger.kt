/*
 * Turns user actions on the SSO landing screen into analytics events, and SSO failures into error
 * reports. The four click methods each call logSectionActionWithName under the CONTINUE_BUTTONS
 * section with their own display name and action element. The two version-modal methods call
 * logInteraction with the same section, name and element, and differ only in VIEW versus TAP.
 * Error reports go through ZLog under TAG, not through actionLogger.
 */
package com.dallanex.android.sso.analytics

import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants

class SsoLandingActionLogger(
    internal var actionLogger: IAnalyticsActionLogger
) {
    /**
     * The four click methods share one section and differ only in display name and action element.
     */
    fun logLogInWithEmailClick() {
        actionLogger.logSectionActionWithName(
            MPConstants.Section.CONTINUE_BUTTONS,
            "Log In With Email Button",
            MPConstants.ActionElement.LOG_IN_WITH_EMAIL_BUTTON
        )
    }

    fun logSignUpWithEmailClick() {
        actionLogger.logSectionActionWithName(
            MPConstants.Section.CONTINUE_BUTTONS,
            "Sign Up With Email Button",
            MPConstants.ActionElement.SIGN_UP_WITH_EMAIL_BUTTON
        )
    }

    fun logLogInLinkClick() {
        actionLogger.logSectionActionWithName(
            MPConstants.Section.CONTINUE_BUTTONS,
            "Log In Link",
            MPConstants.ActionElement.LOG_IN_LINK
        )
    }

    fun logSignUpLinkClick() {
        actionLogger.logSectionActionWithName(
            MPConstants.Section.CONTINUE_BUTTONS,
            "Sign Up Link",
            MPConstants.ActionElement.SIGN_UP_LINK
        )
    }

    /** The status lookup failed for a user the SSO provider knows. */
    fun logUnknownUserError(throwable: Throwable) =
        ZLog.reportErrorWithDefaults(TAG, "SSO user status failed for a provider user", throwable)

    /** The status lookup failed for a user the SSO provider does not know, or on the network. */
    fun logIOExceptionFromStatusError(throwable: Throwable) =
        ZLog.reportErrorWithDefaults(TAG, "SSO user status failed", throwable)

    /** The SSO session stream delivered no session. */
    fun logSessionObservableNullError() =
        ZLog.reportErrorWithDefaults(TAG, "SSO session observable emitted no session")

    /**
     * Logged as a VIEW initiated by the user, with fixed version_code and version_name values in
     * eventDetails that match those in logAppVersionNotSupportedTap.
     */
    fun logAppVersionNotSupportedView() {
        actionLogger.logInteraction(
            MPConstants.InteractionType.VIEW,
            MPConstants.Section.APP_VERSION_NOT_SUPPORTED_MODAL,
            "App Version Not Supported Modal",
            MPConstants.ActionElement.PLAY_STORE_BUTTON,
            MPConstants.EventInitiator.USER,
            eventDetails = mapOf(
                "version_code" to 1872,
                "version_name" to "3.237.0"
            )
        )
    }

    fun logAppVersionNotSupportedTap() {
        actionLogger.logInteraction(
            MPConstants.InteractionType.TAP,
            MPConstants.Section.APP_VERSION_NOT_SUPPORTED_MODAL,
            "App Version Not Supported Modal",
            MPConstants.ActionElement.PLAY_STORE_BUTTON,
            MPConstants.EventInitiator.USER,
            eventDetails = mapOf(
                "version_code" to 1872,
                "version_name" to "3.237.0"
            )
        )
    }

    companion object {
        /**
         * Tag for the ZLog error reports only; the actionLogger events do not use it.
         */
        private const val TAG = "SsoLandingActionLogger"
    }
}

/*
 * Records taps on the notification prompt's buttons to two sinks. The analytics section action
 * runs at once on the caller's thread with an empty attribute map. The FEM click is launched in a
 * fresh CoroutineScope on the IO dispatcher, so the caller does not wait on it. The
 * permission-answer methods reuse the tap loggers.
 */
package com.dallanex.android.pushnotification

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PushNotificationPromptLogger @Inject constructor(
    @JvmField val analyticsActionLogger: IAnalyticsActionLogger,
    @JvmField val femActionLogger: IFemActionLogger,
    @JvmField val coroutineDispatchers: CoroutineDispatchers
) {
    /** The dispatchers under the name the prompt's click handlers read. */
    @JvmField val dispatchers: CoroutineDispatchers = coroutineDispatchers

    /**
     * Label and action element identify the allow button; the empty map sends no extra attributes.
     */
    fun logAllowClicked() {
        analyticsActionLogger.logSectionActionWithData(
            MPConstants.Section.NATIVE_NOTIFICATION_PROMPT,
            "Native Notification Prompt Allow Button",
            MPConstants.ActionElement.NATIVE_NOTIFICATION_PROMPT_ALLOW_BUTTON,
            mapOf()
        )

        // A new scope per call, never cancelled by this class, so each FEM click runs to
        // completion independently.
        CoroutineScope(coroutineDispatchers.io()).launch {
            femActionLogger.logClick(
                FemPageName.PUSH_NOTIFICATION_PROMPT,
                MPConstants.ActionElement.NATIVE_NOTIFICATION_PROMPT_ALLOW_BUTTON
            )
        }
    }

    /**
     * Mirrors logAllowClicked with the deny label and action element.
     */
    fun logDenyClicked() {
        analyticsActionLogger.logSectionActionWithData(
            MPConstants.Section.NATIVE_NOTIFICATION_PROMPT,
            "Native Notification Prompt Deny Button",
            MPConstants.ActionElement.NATIVE_NOTIFICATION_PROMPT_DENY_BUTTON,
            mapOf()
        )

        CoroutineScope(coroutineDispatchers.io()).launch {
            femActionLogger.logClick(
                FemPageName.PUSH_NOTIFICATION_PROMPT,
                MPConstants.ActionElement.NATIVE_NOTIFICATION_PROMPT_DENY_BUTTON
            )
        }
    }

    /** The answer to the system's permission prompt, logged as the tap on its button. */
    fun logPermissionGranted() = logAllowClicked()

    /**
     * Delegates to logDenyClicked, so a denial records the same section action and FEM click as
     * tapping not now.
     */
    fun logPermissionDenied() = logDenyClicked()

    companion object
}

/*
 * Sends FEM interaction events for the password-reset screens: taps on back, show/hide password
 * and set password, and presentations of the new and confirm password fields. Each method launches
 * its FemGlobalActionLogger call in a new CoroutineScope on the background dispatcher and returns
 * at once. The caller never waits, and no job is kept or cancelled. Targets are given as view
 * resource entry names. Every event has an empty section name and, where the call takes one, a
 * null target intent.
 */
package com.dallanex.android.passwordreset

import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemToggleState

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PasswordResetFemLogger @Inject constructor(
    private val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalLogger: FemGlobalActionLogger
){

    companion object {
        const val TAG = "PasswordResetFemLogger"
    }

    fun logBackButton(targetTrigger: FemTargetTrigger) {
        // The resource name lookup runs inside the launched block, so a missing id fails there,
        // not in the caller.
        CoroutineScope(coroutineDispatchers.background()).launch {
            femGlobalLogger.logButton(
                sectionName = "",
                target = R.id.ivNavigationBack.resourceIdName(),
                triggerParams = targetTrigger,
                targetIntent = null
            )
        }
    }

    fun logShowPasswordButton(isShowing: Boolean, targetTrigger: FemTargetTrigger) {
        CoroutineScope(coroutineDispatchers.background()).launch {
            // For example, isShowing true logs the show-password id's name with state ON; false
            // logs the hide-password id's name with OFF.
            val state = if (isShowing) FemToggleState.ON else FemToggleState.OFF
            femGlobalLogger.logButtonWithBrokeredState(
                sectionName = "",
                target = if (isShowing) R.id.forgot_password_show_password.resourceIdName() else R.id.forgot_password_hide_password.resourceIdName(),
                triggerParams = targetTrigger,
                targetIntent = null,
                broker = state
            )
        }
    }
    fun logSetPasswordButton(targetTrigger: FemTargetTrigger) {
        CoroutineScope(coroutineDispatchers.background()).launch {
            femGlobalLogger.logButton(
                sectionName = "",
                target = R.id.forgot_password_submit.resourceIdName(),
                triggerParams = targetTrigger,
                targetIntent = null
            )
        }
    }
    fun logNewPasswordField(targetTrigger: FemTargetTrigger) {
        CoroutineScope(coroutineDispatchers.background()).launch {
            // Both field presentations use the forgot_password id's name and differ only by tag.
            femGlobalLogger.logPresentation(
                resourceIdName = R.id.forgot_password.resourceIdName(),
                trigger = targetTrigger,
                tag = "new_password_field"
            )
        }
    }
    fun logConfirmPasswordField(targetTrigger: FemTargetTrigger) {
        CoroutineScope(coroutineDispatchers.background()).launch {
            femGlobalLogger.logPresentation(
                resourceIdName = R.id.forgot_password.resourceIdName(),
                trigger = targetTrigger,
                tag = "confirm_password_field"
            )
        }
    }

}

/** The FEM target name of a view: its id's entry name in the app's resources. */
private fun Int.resourceIdName(): String = Application.instance.resources.getResourceEntryName(this)

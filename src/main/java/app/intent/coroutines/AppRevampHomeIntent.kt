/*
 * Builds the intent for AppRevampHomeActivity, carrying the My Health tab experiment flag read
 * from phiAbWrapper. Optional inputs add extras only when non-null or true, so an absent key
 * stands for false.
 */
package app.intent.coroutines

import android.content.Context
import android.content.Intent
import com.dallanex.android.activity.AppRevampHomeActivity
import com.dallanex.android.activity.MainActivity
import com.dallanex.android.service.IntentFactory

suspend fun IntentFactory.AppRevampHomeIntent(
    context: Context,
    prompt: MainActivity.Prompts?,
    shouldSkipEarlyLoginPrompt: Boolean,
    showGenericLogoutDialog: Boolean,
): Intent {

    val revampMyHealthTabEnabled = phiAbWrapper.isAppRevampMyHealthTabEnabled()

    val intent = Intent(context, AppRevampHomeActivity::class.java)

    // Clear-top plus new-task lets a non-activity context start it and drops activities stacked
    // above an existing instance.
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK

    intent.putExtra("app_revamp_my_health_tab_experiment_enabled", revampMyHealthTabEnabled)

    if (prompt != null) {
        intent.putExtra("extra_prompt", prompt)
    }

    if (shouldSkipEarlyLoginPrompt) {
        intent.putExtra("skip-early-login-prompt", true)
    }

    if (showGenericLogoutDialog) {
        intent.putExtra("show-generic-logout-dialog", true)
    }

    return intent
}

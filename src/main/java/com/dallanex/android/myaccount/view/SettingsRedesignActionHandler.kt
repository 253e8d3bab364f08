package com.dallanex.android.myaccount.view

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import app.listeners2.DialogConfirmListener
import app.mirezo.completed.PickerDismissListener
import app.listeners2.SettingsActionHandler
import com.dallanex.android.R
import com.dallanex.android.myaccount.viewmodel.SettingsRedesignViewModel
import com.dallanex.android.settings.deleteaccount.DeleteAccountActivity

/**
 * Carries out the settings screen's events on the fragment: reports row clicks, shows the log-out
 * and delete-account dialogs, and opens screens and legal pages.
 */
class SettingsRedesignActionHandler(private val fragment: SettingsRedesignFragment) {

    fun onUserActionEvent(event: UserActionEvents) {
        fragment.viewModel.logUserActionEvent(event)
    }

    fun onLaunchAlert(context: Context, event: SettingsFlowAction) {
        val dialogBuilder = AlertDialog.Builder(context)
        if (event == SettingsFlowDialogActions.LogoutDialogEvent) {
            dialogBuilder.setTitle(R.string.log_out_of_dallanex)
            dialogBuilder.setNegativeButton(R.string.no, DialogConfirmListener(fragment, 0))
            dialogBuilder.setPositiveButton(R.string.yes, DialogConfirmListener(fragment, 1))
            dialogBuilder.setOnDismissListener(PickerDismissListener(fragment, 2))
        } else {
            dialogBuilder.setTitle(R.string.delete_account_modal_title)
            dialogBuilder.setMessage(R.string.delete_account_modal_body)
            dialogBuilder.setNegativeButton(R.string.no, null)
            dialogBuilder.setPositiveButton(R.string.yes) { _, _ ->
                fragment.startActivity(Intent(context, DeleteAccountActivity::class.java))
            }
        }
        dialogBuilder.show()
    }

    suspend fun onLaunchIntentEvent(context: Context, event: SettingsRedesignViewModel.Action) {
        SettingsActionHandler(fragment).emit(event)
    }

    fun onLaunchWebViewEvent(context: Context, event: AccountPageCategories) {
        val intent = when (event) {
            AccountPageCategories.PRIVACY_POLICY -> fragment.intentFactory.privacyPolicyIntent
            AccountPageCategories.PRIVACY_CHOICES -> fragment.intentFactory.getPrivacyChoicesIntent(context, false)
            else -> fragment.intentFactory.termsOfUseIntent
        }
        context.startActivity(intent)
    }
}

/*
 * Builds the activity's collector for its action flow. As an extension, each branch runs with the
 * activity as receiver and can call finish, use intentFactory and launch on lifecycleScope. Going
 * back and dismissing the error alert both close the activity. Phone verification opens the MFA
 * code screen through an activity-result launcher, ID upload runs a suspend capture step, and a
 * saved ID shows a success toast. NavigateToIdCard does nothing here.
 */
package com.dallanex.android.patient

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.registration.RegistrationActivity
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.view.mezzanine.AppRevampMezzToastView
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

fun PersonalInformationActivity.getActions(): FlowCollector<PersonalInformationActivity.PersonalInformationActions> {
    return FlowCollector { action ->
        when (action) {
            is PersonalInformationActivity.PersonalInformationActions.GoBack -> {
                finish()
            }
            is PersonalInformationActivity.PersonalInformationActions.GoToVerifyPhone -> {
                val intent: Intent = intentFactory.createMfaEnterCodeIntent(
                    context = this@getActions,
                    mode = RegistrationActivity.Mode.Account,
                    page = RegistrationActivity.Page.VerifyPhone
                ).apply {
                    // Replaces any flags the factory set, so the intent starts with default launch
                    // behaviour.
                    flags = 0
                }
                idCardPhotoLauncher.launch(intent)
            }
            is PersonalInformationActivity.PersonalInformationActions.ShowOopsError -> {
                AlertDialogHelper.showAlert(
                    this@getActions,
                    action.msgForLogging,
                    { finish() }
                )
            }
            is PersonalInformationActivity.PersonalInformationActions.IdCardUpload -> {
                // The capture step suspends, so it runs in lifecycleScope, which is cancelled once
                // the activity is destroyed.
                lifecycleScope.launch { personalInfoCardCaptureAction() }
            }
            is PersonalInformationActivity.PersonalInformationActions.ShowIdSavedToast -> {
                state.intValue += 1
                // The activity's root content frame is the parent the toast attaches to.
                val v = window.decorView.findViewById<View>(android.R.id.content)
                val  toast = AppRevampMezzToastView.show(
                    v,
                    "ID Saved",
                    AppRevampMezzToastView.Type.SUCCESS,
                    AppRevampMezzToastView.TrailingAction.NONE
                )
                toast.show()
            }
            is PersonalInformationActivity.PersonalInformationActions.NavigateToIdCard -> Unit
        }
    }
}

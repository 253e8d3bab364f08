/*
 * Carries out the fragment's one-off actions: navigating to the mobile-number step, launching the
 * sex-and-gender picker for a result, and showing the sex and legal-name info dialogs. Every
 * branch except the mobile-number navigation calls requireContext, which throws if the fragment is
 * not attached.
 */
package com.dallanex.android.login.passwordlessaccountcreation

import com.dallanex.android.R
import com.dallanex.android.settings.account.sexandgender.SexAndGenderSelectionActivity
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.widget.BottomAlertDialog

class PatientDetailsActionHandler(private val fragment: CreateAccountPatientDetailsFragment) {
    suspend operator fun invoke(action: CreateAccountPatientDetailsFragment.Action) {
        when (action) {
            is CreateAccountPatientDetailsFragment.Action.NavigateToEnterMobileNumber -> {
                fragment.navigateToCreateAccountMobileNumber(action.createAccountInfo)
            }
            is CreateAccountPatientDetailsFragment.Action.NavigateToAdditionalGenders -> {
                // The gender list is copied into an ArrayList for the intent factory. The picker's
                // result comes back through the fragment's resultLauncher callback, not through
                // this handler.
                val intent = fragment.intentFactory.createSexAndGenderIntent(
                    fragment.requireContext(),
                    ArrayList(action.createAccountInfo.additionalGendersInformation),
                    SexAndGenderSelectionActivity.FlowType.CREATE_ACCOUNT
                )
                fragment.resultLauncher.launch(intent)
            }
            CreateAccountPatientDetailsFragment.Action.ShowSexModal -> {
                val context = fragment.requireContext()
                // This is a bottom dialog with a null first argument, the sex tooltip text as its
                // body and a single OK button.
                BottomAlertDialog.newInstance(
                    null,
                    context.getString(R.string.sex_tooltip_text),
                    context.getString(R.string.ok)
                ).show(context)
            }
            CreateAccountPatientDetailsFragment.Action.ShowLegalNameModal -> {
                // The builder lambda fills the title, body and OK label from string resources.
                AlertDialogHelper.showDialog(
                    fragment.requireContext()
                ) {
                    titleText = fragment.getString(R.string.dialog_legal_name_title)
                    bodyText = fragment.getString(R.string.dialog_legal_name_body)
                    positiveText = fragment.getString(R.string.ok)
                }
            }
        }
    }
}

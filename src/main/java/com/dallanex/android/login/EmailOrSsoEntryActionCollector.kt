/*
 * Turns each value it receives into one UI step on the given fragment: showing or hiding progress,
 * opening the privacy policy, showing an error dialog, finishing the activity, or moving between
 * login screens. Navigation goes through the hosting LoginActivity, either through its show
 * methods or through replaceFragment with a newly built fragment and its arguments bundle. Action
 * types with no branch fall to the empty else branch and do nothing.
 */
package com.dallanex.android.login

import android.os.Bundle
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountPatientDetailsFragment
import kotlinx.coroutines.flow.FlowCollector

class EmailOrSsoEntryActionCollector(private val fragment: EmailOrSsoEntryFragment) : FlowCollector<Any?> {
    override suspend fun emit(action: Any?) {
        // This cast smart-casts action for the branches below, so they can read its fields; a null
        // or any other type throws here instead of reaching the when.
        action as EmailOrSsoEntryFragment.Action
        when (action) {
            is EmailOrSsoEntryFragment.Action.ShowProgress -> fragment.showProgress()
            is EmailOrSsoEntryFragment.Action.HideProgress -> fragment.hideProgress()
            is EmailOrSsoEntryFragment.Action.NavigateToSignUp -> {
                (fragment.activity as LoginActivity).showEmailOrSsoEntry(EmailOrSsoEntryPageType.Sign_up)
            }
            is EmailOrSsoEntryFragment.Action.NavigateToPrivacyPolicy -> {
                fragment.startActivity(fragment.intentFactory.privacyPolicyIntent)
            }
            is EmailOrSsoEntryFragment.Action.NavigateToSmsCodeEntry -> {
                // SMS code entry is routed through the fragment, while email code entry below goes
                // straight to the activity with its last two arguments null.
                fragment.navigateToOtpCodeEntry(action.emailAddress, action.maskedPhoneNumber)
            }
            is EmailOrSsoEntryFragment.Action.NavigateToEmailCodeEntry -> {
                (fragment.activity as LoginActivity).showOtpCodeEntry(
                    action.emailAddress,
                    action.fromSmsCodeEntry,
                    null,
                    null,
                )
            }
            is EmailOrSsoEntryFragment.Action.NavigateToPasswordEntry -> {
                // This branch uses a safe cast, so a detached fragment or a different host drops
                // the action instead of throwing as the other activity casts would.
                val loginActivity = fragment.activity as? LoginActivity
                if (loginActivity != null) {
                    val source = loginActivity.source
                    val destinationIntent = loginActivity.destinationIntent
                    val passwordEntryFragment = PasswordEntryFragment()
                    // The new fragment receives the email and the activity's source and
                    // destination intent under these string keys.
                    passwordEntryFragment.arguments = Bundle().apply {
                        putString("email", action.emailAddress)
                        putSerializable("source", source)
                        putParcelable("destination-intent", destinationIntent)
                    }
                    // Passes true as the third argument, where the account-details branch passes
                    // false.
                    LoginActivity.replaceFragment(loginActivity, passwordEntryFragment, true)
                }
            }
            is EmailOrSsoEntryFragment.Action.ShowErrorDialog -> {
                fragment.showErrorDialog(action.message)
            }
            is EmailOrSsoEntryFragment.Action.CloseLoginFlow -> fragment.requireActivity().finish()
            is EmailOrSsoEntryFragment.Action.NavigateToLogin -> {
                (fragment.activity as LoginActivity).showEmailOrSsoEntry(EmailOrSsoEntryPageType.Login_in)
            }
            is EmailOrSsoEntryFragment.Action.NavigateToCreateAccountDetails -> {
                // This is a hard cast, so a host other than LoginActivity throws here.
                val loginActivity = fragment.activity as LoginActivity
                val source = loginActivity.source
                val createAccountFragment = CreateAccountPatientDetailsFragment()
                createAccountFragment.arguments = Bundle().apply {
                    putSerializable("source", source)
                    // The String email is stored with putSerializable, and no destination intent
                    // is passed, unlike the password-entry branch.
                    putSerializable("email", action.emailAddress)
                }
                LoginActivity.replaceFragment(loginActivity, createAccountFragment, false)
            }
            // Social sign-in and the help center are opened by the fragment itself.
            else -> Unit
        }
    }
}

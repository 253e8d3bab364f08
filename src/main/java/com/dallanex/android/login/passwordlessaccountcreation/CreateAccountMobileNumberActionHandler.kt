/*
 * Turns each Action sent for the mobile-number screen into one call on the fragment: show or hide
 * progress, go to code verification, show a short toast, or open an error dialog.
 */
package com.dallanex.android.login.passwordlessaccountcreation

import android.widget.Toast
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountMobileNumberFragment.Action

class CreateAccountMobileNumberActionHandler {

    /**
     * The fragment must be attached when this runs, because the toast branch gets its context
     * through requireContext, which throws otherwise.
     */
    operator fun invoke(
        action: Action,
        fragment: CreateAccountMobileNumberFragment
    ) {
        when (action) {
            is Action.ShowProgress -> fragment.showProgress()
            is Action.HideProgress -> fragment.hideProgress()
            is Action.NavigateToVerifyOtp ->
                fragment.navigateToVerifyOtp(
                    action.createAccountInfo,
                    action.verificationMethod,
                    false
            )
            is Action.ShowToastErrorMessage -> Toast.makeText(fragment.requireContext(), action.error, Toast.LENGTH_SHORT).show()
            is Action.ShowErrorDialog -> fragment.showErrorDialog(action.message)
        }
    }
}

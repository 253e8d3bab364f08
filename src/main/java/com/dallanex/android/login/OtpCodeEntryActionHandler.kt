/*
 * Turns each action that the OTP code entry view model emits into a call on the fragment: showing
 * or hiding progress, going back, moving to the SMS or email code step, finishing sign-in, showing
 * dialogs and clearing the code field. As a FlowCollector, it gets one emit call per action, in
 * the order the collecting coroutine receives them.
 */
package com.dallanex.android.login

import com.dallanex.android.R
import com.dallanex.android.widget.BottomAlertDialog
import kotlinx.coroutines.flow.FlowCollector

class OtpCodeEntryActionHandler(
    private val fragment: OtpCodeEntryFragment
) : FlowCollector<OtpCodeEntryFragment.Action> {

    override suspend fun emit(value: OtpCodeEntryFragment.Action) {
        val action = value
        // Any action without a branch falls to else and is dropped. The email branch casts the
        // host activity to LoginActivity, so it requires that host. Clearing the code field
        // changes its text, which fires the text watcher that OtpCodeEntryUiModelBinder attaches.
        when (action) {
            is OtpCodeEntryFragment.Action.ShowProgress ->
                fragment.showProgress()
            is OtpCodeEntryFragment.Action.HideProgress ->
                fragment.hideProgress()
            is OtpCodeEntryFragment.Action.NavigateBack ->
                fragment.goBack()
            is OtpCodeEntryFragment.Action.NavigateToSmsCodeEntry ->
                fragment.navigateToOtpCodeEntry(action.emailAddress, action.maskedPhoneNumber)
            is OtpCodeEntryFragment.Action.NavigateToEmailCodeEntry ->
                (fragment.activity as LoginActivity).showOtpCodeEntry(action.emailAddress, action.fromSmsCodeEntry, null, null)
            is OtpCodeEntryFragment.Action.NavigateToPostLoginDestination ->
                fragment.handleSignInSuccess(action.mode, action.isInBookingFlow, action.manuallyDismissLoginFlow, action.destinationIntent)
            is OtpCodeEntryFragment.Action.ShowInfoDialog ->
                BottomAlertDialog.newInstance(action.title, action.body, fragment.getString(R.string.ok)).show(fragment.requireContext())
            is OtpCodeEntryFragment.Action.ShowErrorDialog ->
                fragment.showErrorDialog(action.message)
            is OtpCodeEntryFragment.Action.ClearOtpCodeEntryField ->
                fragment.binding.otpCodeInput.text.clear()
            // CallNumber and SwitchOtpLoginMethod are left to OtpCodeEntryFragment's own collector.
            else -> Unit
        }
    }
}

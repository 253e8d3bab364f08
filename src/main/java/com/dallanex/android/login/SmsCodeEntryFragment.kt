package com.dallanex.android.login

import android.content.Intent
import androidx.fragment.app.Fragment
import com.dallanex.android.R
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.registration.RegistrationActivity

/**
 * The SMS code entry screen (layout sms_code_entry_fragment) of SmsCodeEntryViewModel: its one-time
 * actions and its screen state.
 */
class SmsCodeEntryFragment : Fragment(R.layout.sms_code_entry_fragment) {

    sealed class Action {
        data class NavigateToPasswordEntry(val emailAddress: String) : Action()
        object NavigateBack : Action()
        data class ShowErrorDialog(val message: String) : Action()
        object ShowProgress : Action()
        object HideProgress : Action()
        object ClearSmsCodeEntryField : Action()
        data class NavigateToPostLoginDestination(
            val mode: RegistrationActivity.Mode,
            val isInBookingFlow: Boolean,
            val dismissLoginFlow: Boolean,
            val destinationIntent: Intent?
        ) : Action()
    }

    data class UiModel(
        val title: String,
        val resendSmsCodeText: CharSequence,
        val logInWithPasswordText: CharSequence,
        val onBackArrowClicked: () -> Unit,
        val onSmsCodeInput: () -> Unit,
        val onContinueClicked: (smsCode: String, hasNetworkAvailable: Boolean) -> Unit,
        val professional: Professional? = null,
        val timeslot: Timeslot? = null,
        val errorText: String? = null
    )
}

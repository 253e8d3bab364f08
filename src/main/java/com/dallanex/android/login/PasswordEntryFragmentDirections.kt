package com.dallanex.android.login

import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavDirections
import com.dallanex.android.R
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.registration.RegistrationActivity

/** The navigation actions that leave the password entry step. */
class PasswordEntryFragmentDirections private constructor() {

    /** To phone verification, with why it is asked and where sign-in goes after it. */
    private class ActionToVerifyPhoneFragment(
        val requestCode: RequestCode,
        val mode: RegistrationActivity.Mode,
        val destinationIntent: Intent?,
        val isFromLogin: Boolean,
        val source: RegistrationActivity.Source,
    ) : NavDirections {
        override val actionId: Int = R.id.action_passwordEntryFragment_to_verifyPhoneFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putSerializable("requestCode", requestCode)
                putSerializable("mode", mode)
                putParcelable("destinationIntent", destinationIntent)
                putBoolean("isFromLogin", isFromLogin)
                putSerializable("source", source)
            }
    }

    /** To password reset, naming the page it was opened from. */
    private class ActionToPasswordResetFragment(val sourcePage: FemPageName) : NavDirections {
        override val actionId: Int = R.id.action_passwordEntryFragment_to_passwordResetFragment

        override val arguments: Bundle
            get() = Bundle().apply { putSerializable("sourcePage", sourcePage) }
    }

    companion object {
        fun actionPasswordEntryFragmentToVerifyPhoneFragment(
            requestCode: RequestCode,
            mode: RegistrationActivity.Mode,
            destinationIntent: Intent?,
            isFromLogin: Boolean,
            source: RegistrationActivity.Source,
        ): NavDirections = ActionToVerifyPhoneFragment(requestCode, mode, destinationIntent, isFromLogin, source)

        fun actionPasswordEntryFragmentToPasswordResetFragment(sourcePage: FemPageName): NavDirections =
            ActionToPasswordResetFragment(sourcePage)
    }
}

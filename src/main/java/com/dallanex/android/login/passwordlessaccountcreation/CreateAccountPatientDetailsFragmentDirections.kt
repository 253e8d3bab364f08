package com.dallanex.android.login.passwordlessaccountcreation

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dallanex.android.R

/** The navigation actions that leave the patient details step. */
class CreateAccountPatientDetailsFragmentDirections private constructor() {

    /** To phone-number entry in the visit flow, carrying the entered details. */
    private class ActionToEnterPhoneNumberForVisit(val createAccountInfo: CreateAccountInfo) : NavDirections {
        override val actionId: Int = R.id.action_to_enter_phone_number_for_visit

        override val arguments: Bundle
            get() = Bundle().apply { putParcelable("passwordless_account_details", createAccountInfo) }
    }

    companion object {
        /** To the mobile number step of account creation (no arguments). */
        fun actionCreateAccountPatientDetailsFragmentToPasswordlessEnterMobileFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_createAccountPatientDetailsFragment_to_passwordlessEnterMobileFragment)

        fun actionToEnterPhoneNumberForVisit(createAccountInfo: CreateAccountInfo): NavDirections =
            ActionToEnterPhoneNumberForVisit(createAccountInfo)
    }
}

package com.dallanex.android.patient

import androidx.navigation.NavController
import app.actions2.DispatchFunction

// Opens the ID card screen once, clearing the flag so it is not opened again.
internal fun openIdCardRoute(personalInformationActivity: PersonalInformationActivity, rootNavController: NavController) {
    if (personalInformationActivity.isInitialized) {
        // The flag is cleared before navigating, so a repeated call cannot push IdCard again.
        personalInformationActivity.isInitialized = false
        rootNavController.navigate(PersonalInformationActivity.PersonalInformationScreens.IdCard) { DispatchFunction(14).invoke(this) }
    }
}

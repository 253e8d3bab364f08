/*
 * Requests navigation to the emergency contact edit screen through mutableNavigations.
 */
package com.dallanex.android.patient

suspend fun PersonalInformationViewModel.showEmergencyContact() {
    mutableNavigations.emit(
        PersonalInformationActivity.PersonalInformationScreens.EditEmergencyContact
    )
}

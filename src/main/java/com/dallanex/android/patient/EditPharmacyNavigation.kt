/*
 * Asks for the EditPharmacy screen by emitting it to mutableNavigations.
 */
package com.dallanex.android.patient

internal suspend fun PersonalInformationViewModel.EditPharmacyNavigation() {
    mutableNavigations.emit(PersonalInformationActivity.PersonalInformationScreens.EditPharmacy)
}

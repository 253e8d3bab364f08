/*
 * Asks for the EditName screen by emitting it to mutableNavigations.
 */
package com.dallanex.android.patient

internal suspend fun PersonalInformationViewModel.EditNameNavigation() {
    mutableNavigations.emit(PersonalInformationActivity.PersonalInformationScreens.EditName)
}

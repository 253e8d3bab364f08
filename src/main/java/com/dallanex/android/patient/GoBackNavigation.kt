/*
 * Requests going back by emitting GoBack to mutableActions, not mutableNavigations.
 */
package com.dallanex.android.patient

internal suspend fun PersonalInformationViewModel.GoBackNavigation() {
    mutableActions.emit(PersonalInformationActivity.PersonalInformationActions.GoBack)
}

/*
 * Suspending helper that emits the EditEmail screen on the navigation flow.
 */
package com.dallanex.android.patient

internal suspend fun PersonalInformationViewModel.navigateToEditEmailCoroutine() {
    mutableNavigations.emit(PersonalInformationActivity.PersonalInformationScreens.EditEmail)
}

/*
 * Suspending helper that emits GoToVerifyPhone on the view model's action flow.
 */
package com.dallanex.android.patient

internal suspend fun PersonalInformationViewModel.goToVerifyPhoneCoroutine() {
    mutableActions.emit(PersonalInformationActivity.PersonalInformationActions.GoToVerifyPhone)
}

/*
 * Opens the IdCard screen when showIdCard is true, and otherwise emits the IdCardUpload action on
 * the separate actions flow.
 */
package com.dallanex.android.patient

internal suspend fun PersonalInformationViewModel.IdCardNavigation(showIdCard: Boolean) {
    if (showIdCard){
        mutableNavigations.emit(PersonalInformationActivity.PersonalInformationScreens.IdCard)
    }else{
        mutableActions.emit(PersonalInformationActivity.PersonalInformationActions.IdCardUpload)
    }
}

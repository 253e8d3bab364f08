/*
 * Emits the sex-and-gender edit screen onto the view model's navigation flow, so whatever collects
 * it can navigate there.
 */
package com.dallanex.android.patient

class EditSexAndGenderEmitter (
    private val viewModel: PersonalInformationViewModel,
){
  suspend fun emit() {
    viewModel.mutableNavigations.emit(
        PersonalInformationActivity.PersonalInformationScreens.EditSexAndGender
    )

  }
}

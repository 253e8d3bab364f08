/*
 * Sets up the booking section's specialty selector: the model's text as title, default state,
 * search icon, and a click that calls the model's callback.
 */
package com.dallanex.android.practice

import com.dallanex.android.view.mezzanine.MezzSelectView

internal suspend fun PracticePageActivity.bindSpecialtySelection(model: PracticePageViewModel.SpecialtySelectionUiModel) {
  with(binding.bookingSection.specialtySelection) {
    setTitle(model.specialtyText)
    setSelectState(MezzSelectView.SelectState.DEFAULT)
    setIconStyle(MezzSelectView.IconStyle.SEARCH)
    setSelectClickedCallback { model.onSpecialtySelectedClickFn() }
  }
}

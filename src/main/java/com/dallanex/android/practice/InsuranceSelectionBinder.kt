/*
 * Sets up the booking section's insurance selector: the model's text as title, default state,
 * insurance icon, and a click that calls the model's callback.
 */
package com.dallanex.android.practice

import com.dallanex.android.view.mezzanine.MezzSelectView

internal suspend fun PracticePageActivity.bindInsuranceSelection(model: PracticePageViewModel.InsuranceSelectionUiModel) {
  with(binding.bookingSection.insuranceSelection) {
    setTitle(model.insuranceText)
    setSelectState(MezzSelectView.SelectState.DEFAULT)
    setIconStyle(MezzSelectView.IconStyle.DEFAULT_INSURANCE)
    setSelectClickedCallback {
      model.onInsuranceSelectorClicked()
    }
  }
}

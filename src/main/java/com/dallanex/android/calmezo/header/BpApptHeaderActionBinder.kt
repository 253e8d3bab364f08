/*
 * Turns each action from the appointment header view model into a UI effect: a privacy modal shown
 * in the fragment's context, or the doctor profile opened as a new activity.
 */
package com.dallanex.android.calmezo.header

import com.dallanex.android.ship.PrivacyMattersModal
import kotlinx.coroutines.flow.FlowCollector

class BpApptHeaderActionBinder(private val fragment: BpApptHeaderFragment) :
  FlowCollector<BpApptHeaderViewModel.Action> {

  override suspend fun emit(value: BpApptHeaderViewModel.Action) {
    when (value) {
      BpApptHeaderViewModel.Action.ShowPrivacyModal -> {
        PrivacyMattersModal.show(fragment.requireContext(), {}, {})
      }
      is BpApptHeaderViewModel.Action.OpenProfile -> {
        // with(value) makes the profile fields below resolve to the action's own properties.
        with(value) {
          fragment.requireActivity().apply {
            startActivity(
              fragment.intentFactory.createDoctorProfileIntent(
                this, professionalId, locationId, sourceAction, procedureId = procedureId,
                cloudProviderId = cloudProviderId
              )
            )
          }
        }
      }
    }
  }
}

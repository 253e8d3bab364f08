/*
 * Turns taps in the care team's doctor carousel into calls on the care team UI model. A doctor tap
 * opens profile and reviews; a next-availability tap goes to the availability handler.
 */
package com.dallanex.android.practice

import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.view.carousel.doctor.CarouselDoctorClickListener

class CareTeamClickListener(val uiModel: PracticePageViewModel.CareTeamUiModel) : CarouselDoctorClickListener {
  /**
   * The body is empty, so a profile tap triggers nothing from this listener.
   */
  override fun onProfileClicked(profLoc: ProfessionalLocation) { }

  override fun onNextAvailabilityClicked(profLoc: ProfessionalLocation) {
    uiModel.onNextAvailableClicked(profLoc)
  }

  override fun onDoctorClicked(profLoc: ProfessionalLocation) {
    uiModel.onProfileAndReviewsClicked(profLoc)
  }

}

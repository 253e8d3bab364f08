package com.dallanex.android.view.carousel.doctor

import com.dallanex.android.database.entity.search.ProfessionalLocation

/**
 * Each callback receives the clicked doctor's location.
 */
interface CarouselDoctorClickListener {
  /**
   * Called when carousel item is clicked.
   */
  fun onDoctorClicked(professionalLocation: ProfessionalLocation)

  /**
   * Called when profile (rating and reviews) button is clicked.
   */
  fun onProfileClicked(professionalLocation: ProfessionalLocation)

  /**
   * Called when next availability button is clicked.
   */
  fun onNextAvailabilityClicked(professionalLocation: ProfessionalLocation)
}

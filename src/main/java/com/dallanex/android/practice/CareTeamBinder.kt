/*
 * Fills the practice doctor carousel from the care team items and shows the section and its
 * divider. An empty list hides both. A doctor tap forwards only that doctor's id to the model.
 */
package com.dallanex.android.practice

import android.view.View
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.view.carousel.doctor.DoctorCarouselAdapter
import com.dallanex.android.view.carousel.doctor.DoctorCarouselAdapter.DoctorCarouselUiModel as Doctor
import com.dallanex.android.view.carousel.doctor.DoctorCarouselView

internal suspend fun PracticePageActivity.bindCareTeam(model: PracticePageViewModel.CareTeamUiModel) {
  if (model.careTeamItems.isNotEmpty()) {
    with(binding.careTeamSection) {
      doctorCarousel.apply {
        // The type is set before setDoctors, which receives it as its second argument.
        doctorCarouselType = DoctorCarouselAdapter.DoctorCarouselType.PRACTICE
        doctorCarouselAdapter.setDoctors(
          model.careTeamItems,
          doctorCarouselType,
        )
        doctorClickListener = object : DoctorCarouselView.DoctorClickListener {
          override fun onDoctorClicked(
            doctor: Doctor,
            view: View,
            allDoctors: List<Doctor>,
            index: Int,
            matchingSpecialties: String?,
          ) {
            // The view, list, index and specialties are ignored; only the id is forwarded.
            model.onDoctorClick(doctor.id)
          }
        }
        header.setGone()
      }
      root.setVisible()
      binding.careTeamSectionDivider.setVisible()
    }
  } else {
    binding.careTeamSection.root.setGone()
    binding.careTeamSectionDivider.setGone()
  }
}

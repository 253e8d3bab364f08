/*
 * Passes only profile taps on a nearby carousel card to the model's doctorClicked callback.
 * Doctor-card and next-availability taps do nothing, and a null callback drops the tap.
 */
package com.dallanex.android.search.nearby

import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.view.carousel.doctor.CarouselDoctorClickListener

class NearbyCarouselDoctorClickListener(private val uiModel: NearbyUiModel) :
    CarouselDoctorClickListener {
    override fun onProfileClicked(professionalLocation: ProfessionalLocation) {
        uiModel.doctorClicked?.invoke(professionalLocation)
    }

    override fun onDoctorClicked(professionalLocation: ProfessionalLocation) = Unit

    override fun onNextAvailabilityClicked(professionalLocation: ProfessionalLocation) = Unit
}

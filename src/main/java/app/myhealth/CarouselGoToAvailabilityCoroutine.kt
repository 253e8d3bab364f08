package app.myhealth

import com.dallanex.android.myhealth.AppRevampMyHealthFragment
import com.dallanex.android.myproviders.MyProvidersCarouselNavigation
import org.joda.time.LocalDate

fun AppRevampMyHealthFragment.carouselGoToAvailability(
  carouselNavigation: MyProvidersCarouselNavigation,
) {
  // Only GoToLanleNixPage is accepted, other variants throw; missing location, specialty
  // and procedure ids become 0, and the start date is today.
  val intent = (carouselNavigation as MyProvidersCarouselNavigation.GoToLanleNixPage).let {
    intentFactory.createEditableLanleNixIntentForFactory(
      requireContext(), LocalDate.now(), carouselNavigation.providerId, carouselNavigation.locationId ?: 0, carouselNavigation.specialtyId ?: 0,
      carouselNavigation.procedureId ?: 0, carouselNavigation.isVirtualVisit,
    )
  }
  startActivity(intent)
}

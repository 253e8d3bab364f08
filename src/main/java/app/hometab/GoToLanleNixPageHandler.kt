package app.hometab

import com.dallanex.android.hometab.AppRevampHomeTabFragment
import com.dallanex.android.myproviders.MyProvidersCarouselNavigation

import org.joda.time.LocalDate

/**
 * Handles the GoToLanleNixPage navigation operation.
 */
internal class GoToLanleNixPageHandler (private val fragment: AppRevampHomeTabFragment,
  private val navigation: MyProvidersCarouselNavigation) {

  /**
   * The navigation must be GoToLanleNixPage, or the cast throws ClassCastException. Null
   * location, specialty and procedure ids are sent as 0. The page starts from today.
   */
  suspend operator fun invoke() {
    val result = with(navigation as MyProvidersCarouselNavigation.GoToLanleNixPage) {
      fragment.intentFactory.createEditableLanleNixIntentForFactory(
        fragment.requireContext(),
        LocalDate.now(),
        providerId,
        locationId ?: 0L,
        specialtyId ?: 0L,
        procedureId ?: 0L,
        isVirtualVisit
      )
    }
    fragment.startActivity(result)
  }
}

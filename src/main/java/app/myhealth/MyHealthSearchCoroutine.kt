/*
 * Starts a search from a well guide GoToSearchResults value and picks one of two paths by the
 * home-user flow flag. Neither path suspends. Each one launches a new coroutine in the fragment's
 * lifecycleScope and returns straight away.
 */
package app.myhealth

import androidx.lifecycle.lifecycleScope
import com.dallanex.android.fem.SearchInitiationEventParameter
import com.dallanex.android.myhealth.AppRevampMyHealthFragment
import com.dallanex.android.zaldeza.compose.MiniMireZoNavigation
import kotlinx.coroutines.launch

internal suspend fun AppRevampMyHealthFragment.myHealthSearch(
  miniMireZoNavigation: MiniMireZoNavigation,
) {
  // When the flag is on, the specialty and procedure ids are passed on with code 27 and nothing is
  // logged here. In both branches, any variant other than GoToSearchResults throws at the cast.
  if (phiAbWrapper.isHomeUserFlowThroughSICEnabled()) {
    val searchNavigation = miniMireZoNavigation as MiniMireZoNavigation.GoToSearchResults
    lifecycleScope.launch(
      block = SuspendTaskLambda(this@myHealthSearch, searchNavigation.specialtyId, searchNavigation.procedureId, null, 27),
    )
  } else {
    val searchNavigation: MiniMireZoNavigation.GoToSearchResults = miniMireZoNavigation as MiniMireZoNavigation.GoToSearchResults
    val femSource = temporaryFEMParameterDataManager.getFemSource(false)
    // The initiation event is logged before the launch. It has no user position, insurance or
    // location data, uses the fragment's femPageLoadId, and is marked as not omnisearch.
    searchFemLogger.logSearchInitiationEvent(
        parameter = SearchInitiationEventParameter(
            userLatitude = null,
            userLongitude = null,
            hasInsuranceInHealthProfile = null,
            procedureId = searchNavigation.procedureId,
            specialtyId = searchNavigation.specialtyId,
            pageLoadId = femPageLoadId,
            locationId = null,
            carrierSource = femSource.carrierSource,
            planSource = femSource.planSource
        ),
        isOmnisearch = false
    )

    lifecycleScope.launch(block = CoroutineActionContinuation(this@myHealthSearch, null, 26))
  }
}

/*
 * Starts the LanleNix screen for one provider location from a search result, passing the first day
 * in range and the specialty and procedure ids from the event. It also passes SEARCH_RESULT as the
 * source action and the time-stone entry point.
 */
package com.dallanex.android.search.results.view

import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.lanlenix.LanleNixActivity
import com.dallanex.android.search.results.modal.OpenLanleNixEvent

class OpenLanleNixObserver(private val fragment: ResultsListFragmentV2) : (OpenLanleNixEvent) -> Unit {
    override fun invoke(event: OpenLanleNixEvent) {
        event.let {
            // The professional id falls back to the nested professional's id when
            // pLoc.professionalId is null. parentLocationId is 0 when pLocForTimeslots or its
            // location is null. The fixed null, false and null arguments do not depend on the
            // event.
            fragment.startActivity(
                fragment.intentFactory.createLanleNixIntent(
                    fragment.requireContext(),
                    it.firstDayInRange,
                    it.pLoc.professionalId ?: it.pLoc.professional.professionalId,
                    it.pLoc.location.locationId,
                    it.specialtyId,
                    it.procedureId,
                    null,
                    false,
                    null,
                    MPConstants.SourceAction.SEARCH_RESULT,
                    LanleNixActivity.EntryPoint.SEARCH_RESULTS_TIME_STONE_UI,
                    parentLocationId = it.pLocForTimeslots?.location?.locationId ?: 0L,
                ),
            )
        }
    }
}

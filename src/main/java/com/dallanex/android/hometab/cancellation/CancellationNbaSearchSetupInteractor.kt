/*
 * Loads shared search state so a search can follow a cancelled appointment. It clears cached
 * filters, writes the specialty and procedure ids and the originator into the session, and can add
 * a visit-type filter. Then it either switches to the current location or sets an address and
 * resolves it through the Google API to fill in location type and postal code. Resolution
 * suspends, so the call needs a coroutine; a failure is only logged.
 */
package com.dallanex.android.hometab.cancellation

import com.dallanex.android.fem.GoogleApiService
import com.dallanex.android.graphql.api.type.VisitType
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.analytics.SearchOriginator
import com.dallanex.android.search.filter.FilterToFacetConverter
import com.dallanex.android.search.model.SearchType
import com.dallanex.android.search.repository.CachedSearchFilterRepository
import com.dallanex.android.session.ZdSession

class CancellationNbaSearchSetupInteractor(
    private val zdSession: ZdSession,
    private val cachedSearchFilterRepository: CachedSearchFilterRepository,
    private val googleApiService: GoogleApiService
) {
    suspend fun setupSearch(
        data: CancellationNbaDisplayData,
        visitType: VisitType? = null,
        selectedLocationOverride: String? = null,
        useCurrentLocation: Boolean = false
    ) {
        // Cleared first so filters from an earlier search do not carry over; the visit-type filter
        // is added afterwards.
        cachedSearchFilterRepository.clear()

        zdSession.initialSearchSelectionType = SearchType.PROCEDURE
        zdSession.setSpecialtyAndProcedureIds(data.specialtyId, data.visitReasonProcedureId, null)
        zdSession.searchOriginator = SearchOriginator.POST_CANCELLATION

        if (visitType != null) {
            // The converter may return null for a visit type, in which case no filter is added.
            FilterToFacetConverter.toSelectedFilter(visitType)?.let {
                cachedSearchFilterRepository.addUnique(it)
            }
        }

        if (useCurrentLocation) {
            // Search around the user's current location
            zdSession.setUseCurrentLocation(true)
        } else {
            // A blank override such as "  " falls back to the appointment's address; if both are
            // null, the session's previous location settings stay as they were.
            val location = selectedLocationOverride?.takeIf { it.isNotBlank() }
                ?: data.locationAddress
            location?.let {
                // The address is set before resolution, so it stays selected even if the lookup
                // throws.
                zdSession.setSelectedLocation(it)
                zdSession.setUseCurrentLocation(false)
                try {
                    val details = googleApiService.resolvePlacemarkDetails(it)
                    zdSession.selectedLocationType = details.locationType
                    zdSession.selectedLocationZipCode = details.postalCode
                } catch (e: Exception) {
                    ZLog.reportTeamErrorWithDefaults(
                        "CancellationNbaSearchSetupInteractor",
                        throwable = e,
                        teamTag = SentryTeamTag.RETENTION
                    )
                }
            }
        }
    }
}

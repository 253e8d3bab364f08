/*
 * Reports a loaded results list. The professional ids and location ids of all results are
 * serialized as two lists, alongside the insurance ids and the permission flag. The search request
 * id and query guid are read from the repository when getMap runs, not when the event is built, so
 * they reflect its state at that moment.
 */
package com.dallanex.android.mparticle

import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.repository.search.RecentSearchMetadataRepository
import com.dallanex.android.utils.KotlinUtils

class SearchResultsEvent(
    private val results: List<ProfessionalLocation>,
    private val recentSearchMetadataRepository: RecentSearchMetadataRepository,
    private val insuranceCarrierId: Long,
    private val insurancePlanId: Long,
    private val isLocationPermissionGranted: Boolean
) : IMParticleEvent {

    override fun getEvent(): MPConstants.Event {
        return MPConstants.Event.LOAD_SEARCH_RESULTS
    }

    override fun getMap(): Map<MPConstants.Attribute, String> {
        // Both lists follow the order of results, so index i in each refers to the same result.
        // Duplicates are kept.
        val professionalIds = results.map { professionalLocation ->
            professionalLocation.professional.professionalId
        }
        val locationIds = results.map { professionalLocation ->
            professionalLocation.location.locationId
        }
        // PROVIDER_LOCATION_ID holds the serialized list of location ids here, not a single id as
        // in the booking events.
        val map = mutableMapOf(
            MPConstants.Attribute.PROFESSIONAL_ID_LIST to KotlinUtils.toJsonString(ArrayList(professionalIds)),
            MPConstants.Attribute.PROVIDER_LOCATION_ID to KotlinUtils.toJsonString(ArrayList(locationIds)),
            MPConstants.Attribute.INSURANCE_CARRIER_ID to this.insuranceCarrierId.toString(),
            MPConstants.Attribute.INSURANCE_PLAN_ID to this.insurancePlanId.toString(),
            MPConstants.Attribute.IS_LOCATION_PERMISSION_GRANTED to isLocationPermissionGranted.toString()
        )

        // Each repository value is added only when it is non-null.
        recentSearchMetadataRepository.searchRequestId?.let {
            map[MPConstants.Attribute.SEARCH_REQUEST_ID] = it
        }

        recentSearchMetadataRepository.searchQueryGuid?.let {
            map[MPConstants.Attribute.AUTOCOMPLETE_QUERY_GUID] = it
        }

        return map
    }
}

/*
 * Reports the start of a search. It sends the search input's ids, date and insurance as strings,
 * the two guids and the location permission flag. A LOCATION attribute is added only when the
 * search input carries a location.
 */
package com.dallanex.android.mparticle

import com.dallanex.android.apiV2.model.search.SearchInput

class SearchActionEvent(
    private val searchInput: SearchInput,
    private val useCurrentLocation: Boolean,
    private val currentLocationName: String?,
    private val searchQueryGuid: String,
    private val webRequestGuid: String,
    private val isLocationPermissionGranted: Boolean
) : IMParticleEvent {

    override fun getEvent(): MPConstants.Event {
        return MPConstants.Event.SEARCH_ACTION_INITIATED
    }

    /**
     * Values are typed as nullable because currentLocationName may be null. The closing cast
     * changes only the static type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getMap(): Map<MPConstants.Attribute, String> {
        val map = mutableMapOf<MPConstants.Attribute, String?>(
            MPConstants.Attribute.SPECIALTY_ID to searchInput.specialtyId.toString(),
            MPConstants.Attribute.PROCEDURE_ID to searchInput.procedureId.toString(),
            MPConstants.Attribute.AVAILABILITY_DATE to searchInput.date.toString(),
            MPConstants.Attribute.INSURANCE_CARRIER_ID to searchInput.carrierId.toString(),
            MPConstants.Attribute.INSURANCE_PLAN_ID to searchInput.planId.toString(),
            MPConstants.Attribute.AUTOCOMPLETE_QUERY_GUID to searchQueryGuid,
            MPConstants.Attribute.WEB_REQUEST_GUID to webRequestGuid,
            MPConstants.Attribute.IS_LOCATION_PERMISSION_GRANTED to isLocationPermissionGranted.toString()
        )

        // If the input has a typed location and useCurrentLocation is true, LOCATION holds
        // currentLocationName instead, which may be null. If the input has no location, the key is
        // absent whatever useCurrentLocation is.
        searchInput.location?.let { location ->
            map[MPConstants.Attribute.LOCATION] =
                if (useCurrentLocation) currentLocationName else location
        }

        return map as Map<MPConstants.Attribute, String>
    }
}

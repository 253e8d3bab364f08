/*
 * Turns a free-text location into Google Places address components in two steps, a place-id lookup
 * and then a components fetch, both through the autocomplete interactor, counting each outcome in
 * Datadog. fetchAddressComponents and its two aliases return the raw components or null.
 * resolvePlacemarkDetails runs only when the search-metrics A/B flag is on. It prefers map bounds,
 * then GPS coordinates in the session, and otherwise reduces the fetched components to a postal
 * code and a LocationType. Lookup failures are reported and become null results instead of being
 * thrown.
 */
package com.dallanex.android.fem

import com.google.android.libraries.places.api.model.AddressComponents
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.SearchLocationHelper

class GoogleApiService constructor(
    private val session: ZdSession,
    private val autocompleteInteractor: GoogleApiAutocompleteInteractor,
    private val searchStateRepository: SearchStateRepository,
    private val searchLocationHelper: SearchLocationHelper,
    private val datadogLogger: DatadogLogger,
    private val phiAbWrapper: PhiAbWrapper
) {
    /**
     * Classifies by the first component only: if its types include any of the four area-level
     * labels it is Placemark, otherwise Address. For example a first component typed ["locality",
     * "political"] gives Placemark and one typed ["street_number"] gives Address; null components
     * or an empty list give null.
     */
    private fun determineLocationType(addressComponents: AddressComponents?): LocationType? =
        addressComponents?.asList()?.firstOrNull()?.let { addressComponent ->
            val value = when {
                addressComponent.types.any {
                    it in arrayOf(
                        "locality",
                        "postal_code",
                        "sublocality_level_1",
                        "administrative_area_level_1"
                    )
                } -> LocationType.Placemark
                else -> LocationType.Address
            }
            value
        }

    /**
     * Null or empty input returns null without any lookup; a failure or empty id in the first step
     * also returns null, and a failure in the second step returns null after reporting to the
     * search team.
     */
    suspend fun fetchAddressComponents(location: String?): AddressComponents? {
        var result: AddressComponents? = null

        if (!location.isNullOrEmpty()) {
            val placeId: String = try {
                autocompleteInteractor.findPlaceId(location)
            } catch (e: Exception) {
                datadogLogger.logIncrement(DatadogEventName.GOOGLE_API_PLACE_ID_FAILURE)
                ZLog.reportErrorWithDefaults(SearchFemLogger.TAG, throwable = e)
                return result
            }
            // An empty id is counted apart from a thrown failure, and the components fetch is
            // skipped.
            if(placeId.isEmpty()) {
                datadogLogger.logIncrement(DatadogEventName.GOOGLE_API_PLACE_ID_EMPTY)
                return result
            } else {
                datadogLogger.logIncrement(DatadogEventName.GOOGLE_API_PLACE_ID_SUCCESS)
            }

            result = try {
                val addressComponents = autocompleteInteractor.fetchAddressComponents(placeId)
                // Success is counted once the fetch returns, even if it returns null components.
                datadogLogger.logIncrement(DatadogEventName.GOOGLE_API_ADDRESS_COMPONENT_SUCCESS)
                addressComponents
            } catch (e: Exception) {
                datadogLogger.logIncrement(DatadogEventName.GOOGLE_API_ADDRESS_COMPONENT_FAILURE)
                ZLog.reportTeamErrorWithDefaults(SearchFemLogger.TAG, throwable = e, teamTag = SentryTeamTag.SEARCH)
                return null
            }
        }
        return result
    }

    /** The deep link handlers' names for [fetchAddressComponents]: resolves a typed address. */
    suspend fun geocodeAddress(address: String?): AddressComponents? = fetchAddressComponents(address)

    /**
     * Same lookup as fetchAddressComponents under another name.
     */
    suspend fun geocode(address: String?): AddressComponents? = fetchAddressComponents(address)

    suspend fun resolvePlacemarkDetails(query: String?): PlacemarkDetails {
        if (!phiAbWrapper.isAndroidFemSearchMetrics()) return PlacemarkDetails(null, null)
        // The order sets precedence: stored map bounds win over GPS, and GPS wins over the query
        // lookup. GPS means a session location string that parseCoordinates splits into exactly
        // two parts.
        return when {
            // If we have map bounds, use MapBounds
            searchStateRepository.getDefaultInstance().bounds != null -> PlacemarkDetails(null, LocationType.MapBounds)

            // If location string is GPS coordinates, use GPS
            SearchLocationHelper.parseCoordinates(session.finalLocationString ?: "").size == 2 -> PlacemarkDetails(null, LocationType.GPS)

            // Otherwise use Google API for placemark/address detection
            else -> {
                // The query is checked only here, so an empty query still yields MapBounds or GPS
                // from the branches above.
                if (query.isNullOrEmpty()) return PlacemarkDetails(null, null)

                val placeId: String = try {
                    autocompleteInteractor.findPlaceId(query)
                } catch (e: Exception) {
                    datadogLogger.logIncrement(DatadogEventName.GOOGLE_API_PLACE_ID_FAILURE)
                    ZLog.reportErrorWithDefaults(SearchFemLogger.TAG, throwable = e)
                    return PlacemarkDetails(null, null)
                }
                if(placeId.isEmpty()) {
                    datadogLogger.logIncrement(DatadogEventName.GOOGLE_API_PLACE_ID_EMPTY)
                    return PlacemarkDetails(null, null)
                } else {
                    datadogLogger.logIncrement(DatadogEventName.GOOGLE_API_PLACE_ID_SUCCESS)
                }

                try {
                    val addressComponents = autocompleteInteractor.fetchAddressComponents(placeId)
                    // The postal code comes from whichever component carries the postal_code type,
                    // while the location type looks only at the first component, so a result can
                    // hold a postal code and still be Address.
                    val postalCode = addressComponents?.asList()?.firstOrNull { it.types.contains("postal_code") }?.name
                    val locationType = determineLocationType(addressComponents)
                    datadogLogger.logIncrement(DatadogEventName.GOOGLE_API_ADDRESS_COMPONENT_SUCCESS)
                    PlacemarkDetails(postalCode, locationType)
                } catch (e: Exception) {
                    datadogLogger.logIncrement(DatadogEventName.GOOGLE_API_ADDRESS_COMPONENT_FAILURE)
                    ZLog.reportTeamErrorWithDefaults(SearchFemLogger.TAG, throwable = e, teamTag = SentryTeamTag.SEARCH)
                    PlacemarkDetails(null, null)
                }
            }
        }
    }
}

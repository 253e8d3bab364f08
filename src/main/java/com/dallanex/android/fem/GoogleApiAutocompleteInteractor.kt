/*
 * Looks up places through the Google Places SDK client. findPlaceId turns user-entered text into a
 * place ID by exact match against US autocomplete predictions, and fetchAddressComponents loads
 * the address components for a given place ID. Both are suspend functions that wait on the SDK's
 * Task results with await, so a failed request surfaces as an exception from the call.
 */
package com.dallanex.android.fem

import android.content.Context
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AddressComponents
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.tasks.await

class GoogleApiAutocompleteInteractor(context: Context) {

    /**
     * Created once, when the interactor is constructed, and reused by both lookups.
     */
    private val placesClient: PlacesClient = Places.createClient(context)

    suspend fun fetchAddressComponents(placeId: String) : AddressComponents? {
        // Four fields are requested, but only the address components are returned to the caller.
        val placeFields = listOf(
            Place.Field.ADDRESS_COMPONENTS,
            Place.Field.ID,
            Place.Field.DISPLAY_NAME,
            Place.Field.FORMATTED_ADDRESS)

        val request = FetchPlaceRequest.builder(placeId, placeFields).build()

        ZLog.i(null, "GoogleApiAutocompleteInteractor",
            "Fetched address components from PlaceEndPoint : $request")

        val fetchPlaceResponse = placesClient.fetchPlace(request).await()

        // Null when the response carries no place or the place has no address components.
        return fetchPlaceResponse?.place?.addressComponents
    }

    /**
     * Each call makes one prediction request. An empty result means no prediction matched the
     * input exactly, so callers must check it before using it as an ID.
     */
    suspend fun findPlaceId(userEnteredZipCode: String) : String {
        val request =
            FindAutocompletePredictionsRequest.builder()
                .setCountries("US")
                .setQuery(userEnteredZipCode)
                .setSessionToken(AutocompleteSessionToken.newInstance())
                .build()

        val response = placesClient.findAutocompletePredictions(request).await()

        ZLog.i(null, "GoogleApiAutocompleteInteractor",
            "Fetched PlaceId from AutocompletePredictionEndpoint's " +
                    "result: ${response.autocompletePredictions} with user entered location: $userEnteredZipCode")

        // Only a prediction whose full text (a picked suggestion) or primary text (a typed zip code)
        // equals the input exactly is accepted. With no exact match the result is an empty string, not null.
        return response.autocompletePredictions
            .firstOrNull { prediction ->
                prediction.getFullText(null).toString() == userEnteredZipCode ||
                    prediction.getPrimaryText(null).toString() == userEnteredZipCode
            }
            ?.placeId
            .orEmpty()
    }

}

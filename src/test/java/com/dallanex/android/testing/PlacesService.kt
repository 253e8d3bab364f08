// A stand-in of Google's Places service (this host reaches none), for the run command and the tests; not the Places SDK's engine.
package com.dallanex.android.testing

import android.content.Context
import backend.Model
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AddressComponents
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.lang.reflect.Proxy

/**
 * Google's Places service, which the app's Places client (`Places.createClient`) asks: its answers are the data file's
 * places (`backend.Model.places`: each office's city and zip code). A typed text's suggestions are the places whose
 * words it begins (at most five, as the service gives), a place's details its address parts and coordinates. A test or
 * run registers it in @Config.
 */
@Implements(Places::class)
class PlacesService {
    companion object {
        @JvmStatic @Implementation
        fun createClient(context: Context): PlacesClient =
            Proxy.newProxyInstance(context.classLoader, arrayOf(PlacesClient::class.java)) { client, method, args ->
                when (method.name) {
                    "findAutocompletePredictions" -> Tasks.forResult(FindAutocompletePredictionsResponse.newInstance(
                        Model.places((args[0] as FindAutocompletePredictionsRequest).query.orEmpty()).take(5).map { place ->
                            AutocompletePrediction.builder(place.id).setPrimaryText(place.name).setSecondaryText(place.area)
                                .setFullText(place.fullText).setTypes(place.types).build()
                        }))
                    "fetchPlace" -> Model.places("").firstOrNull { it.id == (args[0] as FetchPlaceRequest).placeId }?.let { place ->
                        Tasks.forResult(FetchPlaceResponse.newInstance(Place.builder().setId(place.id).setDisplayName(place.name)
                            .setFormattedAddress(place.fullText).setLocation(LatLng(place.latitude, place.longitude))
                            .setAddressComponents(AddressComponents.newInstance(place.components.map { (name, types) -> AddressComponent.builder(name, types).build() }))
                            .build()))
                    } ?: Tasks.forException<FetchPlaceResponse>(IllegalArgumentException("NOT_FOUND: no place ${(args[0] as FetchPlaceRequest).placeId}"))
                    "hashCode" -> System.identityHashCode(client)
                    "equals" -> client === args[0]
                    "toString" -> "Places service stand-in"
                    else -> throw UnsupportedOperationException("Places stand-in: ${method.name}") // the app calls no other member
                }
            } as PlacesClient
    }
}

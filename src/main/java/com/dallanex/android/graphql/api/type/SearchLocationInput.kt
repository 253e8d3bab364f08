package com.dallanex.android.graphql.api.type

import adapter2.d0_2
import com.apollographql.apollo3.api.Optional

/**
 *  Location information for search string.
 */
data class SearchLocationInput(
  /**
   *  The location of the search.
   */
  val locationId: Optional<Int?> = d0_2.a,
  /**
   *  The address of the search.
   */
  val address: Optional<String?>,
  val ip: Optional<String?> = d0_2.a,
  /**
   *  Coordinates of the search.
   */
  val coordinates: Optional<SearchCoordinateInput?>,
  /**
   *  Geo shape of the search.
   */
  val geoShape: Optional<SearchGeoShapeInput?>,
  /**
   *  Placemark information.
   */
  val placemarkData: Optional<PlacemarkDataInput?>,
  val useExperimentalIpLocation: Optional<Boolean?> = d0_2.a,
)

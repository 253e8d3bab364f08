package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 *  Location information for search string.
 */
data class SearchLocationInput(
  /**
   *  The location of the search.
   */
  val locationId: Optional<Int?> = com.apollographql.apollo3.api.Optional.Absent,
  /**
   *  The address of the search.
   */
  val address: Optional<String?>,
  val ip: Optional<String?> = com.apollographql.apollo3.api.Optional.Absent,
  /**
   *  Coordinates of the search.
   */
  val coordinates: Optional<CoordinatesInput?>,
  /**
   *  Geo shape of the search.
   */
  val geoShape: Optional<GeoShapeInput?>,
  /**
   *  Placemark information.
   */
  val placemarkData: Optional<PlacemarkDataInput?>,
  val useExperimentalIpLocation: Optional<Boolean?> = com.apollographql.apollo3.api.Optional.Absent,
)

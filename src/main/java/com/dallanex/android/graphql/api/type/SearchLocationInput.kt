package com.dallanex.android.graphql.api.type

import adapter2.d0_2
import adapter2.f0_2

/**
 *  Location information for search string.
 */
data class SearchLocationInput(
  /**
   *  The location of the search.
   */
  val locationId: f0_2<Int?> = d0_2.a,
  /**
   *  The address of the search.
   */
  val address: f0_2<String?>,
  val ip: f0_2<String?> = d0_2.a,
  /**
   *  Coordinates of the search.
   */
  val coordinates: f0_2<SearchCoordinateInput?>,
  /**
   *  Geo shape of the search.
   */
  val geoShape: f0_2<SearchGeoShapeInput?>,
  /**
   *  Placemark information.
   */
  val placemarkData: f0_2<PlacemarkDataInput?>,
  val useExperimentalIpLocation: f0_2<Boolean?> = d0_2.a,
)

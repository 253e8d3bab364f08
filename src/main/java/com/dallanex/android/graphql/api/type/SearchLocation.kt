/*
 * Location input that can carry an id, address, ip, coordinates, shape, place data and a flag;
 * every field defaults to Absent, so unset ones never reach the request.
 */
package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.Optional

data class SearchLocation(
  val locationId: Optional<String?> = Optional.Absent,
  val address: Optional<String?> = Optional.Absent,
  val ip: Optional<String?> = Optional.Absent,
  val coordinates: Optional<Coordinates?> = Optional.Absent,
  val geoShape: Optional<GeoShape?> = Optional.Absent,
  val placemarkData: Optional<PlacemarkData?> = Optional.Absent,
  val useExperimentalIpLocation: Optional<Boolean?> = Optional.Absent,
)

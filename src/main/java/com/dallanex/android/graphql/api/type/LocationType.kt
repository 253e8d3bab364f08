/*
 * Enumerates the schema's location-source values as constants whose rawValue is the schema string.
 * The companion's EnumType describes the schema side.
 */
package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.EnumType


enum class LocationType(
  val rawValue: String,
) {
  address("address"),
  placemark("placemark"),
  ipAddress("ipAddress"),
  deviceGps("deviceGps"),
  seoPlacemark("seoPlacemark"),
  mapBounds("mapBounds"),
  geolocation("geolocation"),
  /**
   * An enum value that is not supported by the client.
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * Lists the seven schema values and leaves out UNKNOWN__, which exists only on the client.
     */
    val type: EnumType = EnumType("LocationType", listOf(
      "address",
      "placemark",
      "ipAddress",
      "deviceGps",
      "seoPlacemark",
      "mapBounds",
      "geolocation"
    ))
  }
}

/*
 * Holds a required latitude and longitude plus nullable locationId, providerId and distance.
 */
package com.dallanex.android.graphql.api.fragment

data class MapDot(
  val latitude: Double,
  val longitude: Double,
  val locationId: String?,
  val providerId: String?,
  val distance: Double?
)

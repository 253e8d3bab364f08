/*
 * Latitude and longitude pair, both required and never null.
 */
package com.dallanex.android.graphql.api.type

data class Coordinates(
  val latitude: Double,
  val longitude: Double,
)

/*
 * Carries a latitude and longitude pair as non-null doubles for input.
 */
package com.dallanex.android.graphql.api.type

data class CoordinatesInput(
  val latitude: Double,
  val longitude: Double,
)

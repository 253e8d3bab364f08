/*
 * Four required edge values, plus center values that may be absent, null or set.
 */
package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.Optional

data class GeoShape(
  val northLatitude: Double,
  val southLatitude: Double,
  val eastLongitude: Double,
  val westLongitude: Double,
  val centerLatitude: Optional<Double?>,
  val centerLongitude: Optional<Double?>,
)

/*
 * Describes an area by its edge bounds and center point. Because each field is wrapped in Present,
 * it is always sent, even when its value is null.
 */
package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.Optional.Present

data class GeoShapeInput(
  val northLatitude: Present<Double?>,
  val southLatitude: Present<Double?>,
  val eastLongitude: Present<Double?>,
  val westLongitude: Present<Double?>,
  val centerLatitude: Present<Double?>,
  val centerLongitude: Present<Double?>,
)

/*
 * Place details where every field defaults to Absent, so a caller sets only what it knows, and
 * Present(null) stays distinct from Absent.
 */
package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.Optional

data class PlacemarkData(
  val city: Optional<String?> = Optional.Absent,
  val borough: Optional<String?> = Optional.Absent,
  val postalCode: Optional<String?> = Optional.Absent,
  val state: Optional<String?> = Optional.Absent,
  val locationType: Optional<LocationType?> = Optional.Absent,
)

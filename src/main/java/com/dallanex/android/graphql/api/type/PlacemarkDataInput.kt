package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.Optional

/**
 * locationType has no default and uses Present, so every caller must supply it.
 */
data class PlacemarkDataInput(
    val city: Optional<String?> = com.apollographql.apollo3.api.Optional.Absent,
    val borough: Optional<String?> = com.apollographql.apollo3.api.Optional.Absent,
    val postalCode: Optional<String?> = com.apollographql.apollo3.api.Optional.Absent,
    val state: Optional<String?> = com.apollographql.apollo3.api.Optional.Absent,
    val locationType: Present<LocationType?>,
)

package com.dallanex.android.graphql.api.type

import adapter2.d0_2
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.Optional

/**
 * locationType has no default and uses Present, so every caller must supply it.
 */
data class PlacemarkDataInput(
    val city: Optional<String?> = d0_2.a,
    val borough: Optional<String?> = d0_2.a,
    val postalCode: Optional<String?> = d0_2.a,
    val state: Optional<String?> = d0_2.a,
    val locationType: Present<String?>,
)

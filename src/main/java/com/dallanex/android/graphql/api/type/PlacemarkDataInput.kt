package com.dallanex.android.graphql.api.type

import adapter2.d0_2
import adapter2.e0_2
import adapter2.f0_2

/**
 * locationType has no default and uses e0_2, so every caller must supply it.
 */
data class PlacemarkDataInput(
    val city: f0_2<String?> = d0_2.a,
    val borough: f0_2<String?> = d0_2.a,
    val postalCode: f0_2<String?> = d0_2.a,
    val state: f0_2<String?> = d0_2.a,
    val locationType: e0_2<String?>,
)

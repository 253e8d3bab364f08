/*
 * Declares the Jackson-mapped provider entry of the SAM autocomplete reply. Both conversions copy
 * its fields into PPSDoctor rows.
 */
package com.dallanex.android.search.model

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Missing ids decode to 0L and a missing score to 0.0, so an absent value cannot be told apart
 * from zero. The conversions convert score to Float.
 */
@Keep
data class Provider(
    @JsonProperty("autocomplete_result_id")
    val autocompleteResultId: String? = null,
    @JsonProperty("circle_picture_url")
    val circlePictureUrl: String? = null,
    @JsonProperty("city")
    val city: String? = null,
    @JsonProperty("doc_id")
    val docId: String? = null,
    @JsonProperty("full_name")
    val fullName: String? = null,
    @JsonProperty("highlight")
    val highlight: String? = null,
    @JsonProperty("location_monolith_id")
    val locationMonolithId: Long = 0L,
    @JsonProperty("profile_url")
    val profileUrl: String? = null,
    @JsonProperty("provider_monolith_id")
    val providerMonolithId: Long = 0L,
    @JsonProperty("score")
    val score: Double = 0.0,
    @JsonProperty("specialty")
    val specialty: String? = null,
    @JsonProperty("specialty_monolith_id")
    val specialtyMonolithId: Long = 0L,
    @JsonProperty("state")
    val state: String? = null
)

package com.dallanex.android.search.model

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keep stops shrinking from removing this class, which Jackson fills by reflection; every field
 * has a default so absent keys still parse.
 */
@Keep
data class PPSAutocompleteSAMResult(
    @JsonProperty("providers")
    val providers: List<Provider>? = null,
    @JsonProperty("combined_specialty_procedure")
    val combinedSpecialtyProcedure: List<CombinedSpecialtyProcedure>? = null,
    @JsonProperty("debug")
    val debug: List<OpenSearchQueryInformation>? = null,
    @JsonProperty("chat_nudge")
    val chatNudge: Boolean? = false,
)

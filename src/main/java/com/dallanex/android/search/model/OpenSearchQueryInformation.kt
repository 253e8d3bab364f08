/*
 * A Jackson-mapped query summary: name, a query of any JSON shape, top score and hit count.
 */
package com.dallanex.android.search.model

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class OpenSearchQueryInformation(

    @JsonProperty("name")
    val name: String? = null,

    @JsonProperty("query")
    val query: Any? = null,

    @JsonProperty("maxScore")
    val maxScore: Double = 0.0,

    @JsonProperty("totalHits")
    val totalHits: Long = 0L
)

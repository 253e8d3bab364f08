package com.dallanex.android.search.aisearch.api.models.sse

import androidx.annotation.Keep

/**
 * A search criterion with its display value and type.
 */
@Keep
data class SearchCriteria(
    val displayValue: String,
    val type: String
)

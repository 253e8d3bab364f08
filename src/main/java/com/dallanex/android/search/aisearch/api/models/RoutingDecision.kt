/*
 * Lists the four routing outcomes, each serialized by Moshi under a JSON name identical to its
 * constant.
 */
package com.dallanex.android.search.aisearch.api.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
enum class RoutingDecision {
    @Json(name = "Chat") Chat,
    @Json(name = "DirectSearch") DirectSearch,
    @Json(name = "ProviderSearch") ProviderSearch,
    @Json(name = "PracticeSearch") PracticeSearch,
}

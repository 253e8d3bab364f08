/*
 * Holds a preselected carrier's id and name, read from snake_case keys; both are optional and stay
 * null when their key is absent.
 */
package com.dallanex.android.search.aisearch.api.models.sse

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SsePreselectedCarrierJson(
    @Json(name = "carrier_id") val carrierId: String? = null,
    @Json(name = "carrier_name") val carrierName: String? = null
)

/*
 * Wraps a list of FemBaseEvent under the JSON key "events" for Moshi.
 */
package com.dallanex.android.fem

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class V2EventRequest(
    @Json(name = "events")
    val events: List<FemBaseEvent>
)

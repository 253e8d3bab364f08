/*
 * Holds the sensitive procedure ids read from the JSON field procedure_ids, which must be present
 * and non-null.
 */
package com.dallanex.android.ship

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SensitiveVrResponse(
    @Json(name = "procedure_ids") val procedureIds: List<Long>
)

package com.dallanex.android.network.retrofit.model.savedproviders

import com.squareup.moshi.Json

/**
 * All three ids serialize as Long, unlike providerId in AlveTroApiObject.
 */
data class MonolithAlveTroBody(
    @Json(name = "provider_id") val providerId: Long,
    @Json(name = "location_id") val locationId: Long,
    @Json(name = "procedure_id") val procedureId: Long
)

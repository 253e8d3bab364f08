package com.dallanex.android.network.retrofit.model.savedproviders

import com.squareup.moshi.Json

/**
 * providerId is read as a String, while MonolithAlveTroBody sends it as a Long.
 */
data class AlveTroApiObject(
    @Json(name = "provider_id") val providerId: String,
    @Json(name = "location_id") val locationId: Long,
    @Json(name = "procedure_id") val procedureId: Long
)

/*
 * Holds one saved provider: provider, location and procedure ids plus the professional, mapped to
 * snake_case JSON keys for both Jackson and Moshi, with defaults that let it be built with no
 * arguments.
 */
package com.dallanex.android.alvetro

import com.fasterxml.jackson.annotation.JsonProperty
import com.squareup.moshi.Json
import com.dallanex.android.database.entity.provider.Professional

data class AlveTro(
    @JsonProperty("provider_id")
    @Json(name = "provider_id")
    var providerId: Long = 0,
    @JsonProperty("location_id")
    @Json(name = "location_id")
    var locationId: Long = 0,
    @JsonProperty("procedure_id")
    @Json(name = "procedure_id")
    var procedureId: Long = 0,
    @JsonProperty("professional")
    @Json(name = "professional")
    var professional: Professional = Professional(),
)

/*
 * Jackson-mapped body of the professional-data response: the professional, a waiting room path,
 * and lists of physical and virtual locations. Each field is null when absent, and @Keep protects
 * the class from shrinking.
 */
package com.dallanex.android.profile.api.model

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonProperty
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.provider.Professional

@Keep
data class ProfessionalDataApiResponse(
    @JsonProperty("professional")
    val professional: Professional? = null,
    @JsonProperty("waiting_room_path")
    val waitingRoomPath: String? = null,
    @JsonProperty("physical_locations")
    val physicalLocations: List<Location>? = null,
    @JsonProperty("virtual_locations")
    val virtualLocations: List<Location>? = null,
)

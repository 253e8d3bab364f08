package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class LocationId(val locationId: String)
    : FemAdditionalProperties("location_id", locationId, "LocationId")

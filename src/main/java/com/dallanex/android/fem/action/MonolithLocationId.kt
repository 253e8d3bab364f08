package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class MonolithLocationId(val monolithLocationId: String)
    : FemAdditionalProperties("monolith_location_id", monolithLocationId, "MonolithLocationId")

package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class MonolithProviderLocationId(val profLocKey: String?)
    : FemAdditionalProperties("monolith_provider_location_id", profLocKey, "MonolithProviderLocationId")

package com.dallanex.android.hydra

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.dallanex.android.hydra.attributes.HydraSharedAttributes

/**
 * Hydra Event Set.
 * This is a POJO class that is being parsed by Moshi.
 */
@Keep
data class HydraEventSet(
    @Json(name = "SharedAttributes")
    val sharedAttributes: HydraSharedAttributes,
    @Json(name = "Events")
    val events: List<HydraEvent>
)

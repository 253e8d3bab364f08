/*
 * Event envelope holding a name and a list of HydraData entries, with business unit and version
 * defaulted, written under capitalized JSON keys.
 */
package com.dallanex.android.hydra

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
class HydraEvent(
    @Json(name = "BusinessUnit") val businessUnit: String = "PatientAppHydra",
    @Json(name = "Version") val version: String = "1.0.0",
    @Json(name = "Name") val name: String,
    @Json(name = "EventData") val eventData: List<HydraData>
)

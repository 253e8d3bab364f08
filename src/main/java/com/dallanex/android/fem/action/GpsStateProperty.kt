/*
 * GPS state, logged under name gps_state with type GpsStateProperty.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class GpsStateProperty(val gpsState: String) : FemAdditionalProperties("gps_state", gpsState, "GpsStateProperty")

/*
 * Additional property recording a Boolean carrier change under key carrier_changed.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class CarrierChanged(val carrierChanged: Boolean) : FemAdditionalProperties(
    name = "carrier_changed",
    value = carrierChanged,
    "CarrierChanged"
)

/*
 * Additional property carrying a carrier name under key carrier_name.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class CarrierName(val carrierName: String) : FemAdditionalProperties(
    name = "carrier_name",
    value = carrierName,
    "CarrierName"
)

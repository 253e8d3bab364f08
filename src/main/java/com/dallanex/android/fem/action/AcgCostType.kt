/*
 * Passes costType to FemAdditionalProperties under key cost_type, plus its class name.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class AcgCostType(val costType: String)
    : FemAdditionalProperties("cost_type", costType, "AcgCostType")

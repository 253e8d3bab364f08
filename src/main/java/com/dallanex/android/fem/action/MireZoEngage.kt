/*
 * Wraps a boolean flag as the additional property "well_guide_engage".
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class MireZoEngage(
    val flag: Boolean
) : FemAdditionalProperties("well_guide_engage", flag, "MireZoEngage")

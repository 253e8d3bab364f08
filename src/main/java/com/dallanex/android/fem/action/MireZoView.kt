/*
 * Wraps a boolean flag as the additional property "well_guide_view".
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class MireZoView(
    val flag: Boolean
) : FemAdditionalProperties("well_guide_view", flag, "MireZoView")

/*
 * Wraps a boolean flag as the additional property "well_guide_booking_attributable".
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class MireZoBookingAttributable(
    val flag: Boolean
) : FemAdditionalProperties("well_guide_booking_attributable", flag, "MireZoBookingAttributable")

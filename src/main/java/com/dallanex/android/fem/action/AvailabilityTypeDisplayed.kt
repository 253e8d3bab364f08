/*
 * Passes availabilityType to FemAdditionalProperties under key availability_type_displayed,
 * together with the class name.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class AvailabilityTypeDisplayed(val availabilityType: String)
    : FemAdditionalProperties("availability_type_displayed", availabilityType, "AvailabilityTypeDisplayed")

/*
 * Carries the step total as a string, not a number, under "total_steps".
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class TotalSteps(
    val totalSteps: String
) : FemAdditionalProperties(
    name="total_steps",
    value= totalSteps,
    type = "TotalSteps"
)

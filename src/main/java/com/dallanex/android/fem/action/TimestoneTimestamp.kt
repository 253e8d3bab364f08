/*
 * Wraps a timestone timestamp, kept as a string, as the "timestone_timestamp" additional property.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class TimestoneTimestamp(
    val timestoneTimestamp: String
) : FemAdditionalProperties(
    name="timestone_timestamp",
    value= timestoneTimestamp,
    type = "TimestoneTimestamp"
)

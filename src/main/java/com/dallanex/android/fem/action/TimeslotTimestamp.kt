/*
 * Wraps a timeslot timestamp, kept as a string, as the "timeslot_timestamp" additional property.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class TimeslotTimestamp(
    val timeslotTimestamp: String
) : FemAdditionalProperties(
    name="timeslot_timestamp",
    value= timeslotTimestamp,
    type = "TimeslotTimestamp"
)

/*
 * Wraps a timeslot id string as the "timeslot_id" additional property.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class TimeslotId(
    val timeslotId: String
) : FemAdditionalProperties(
    name="timeslot_id",
    value= timeslotId,
    type = "TimeslotId"
)

package com.dallanex.android.fem.action

import androidx.annotation.Keep

/**
 * Key "timeslot_id" is the emitted property name; changing it renames the property.
 */
@Keep
data class TimeslotId(
    val timeslotId: String
) : FemAdditionalProperties(
    key="timeslot_id",
    value= timeslotId,
    name = "TimeslotId"
)

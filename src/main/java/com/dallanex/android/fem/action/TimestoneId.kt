/*
 * Wraps a timestone id string as the "timestone_id" additional property, typed "TimestoneId".
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class TimestoneId(
    val timestoneId: String
) : FemAdditionalProperties(
    name="timestone_id",
    value= timestoneId,
    type = "TimestoneId"
)

/*
 * Wraps a visit reason string as the "visit_reason" additional property.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class VisitReason(
    val visitReason: String
) : FemAdditionalProperties(
    name="visit_reason",
    value= visitReason,
    type = "VisitReason"
)

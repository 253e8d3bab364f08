/*
 * Wraps a visit type string as the "visit_type" additional property.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class VisitType(
    val visitType: String
) : FemAdditionalProperties(
    name="visit_type",
    value= visitType,
    type = "VisitType"
)

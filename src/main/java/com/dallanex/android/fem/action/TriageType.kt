/*
 * Wraps a triage type string as the "triage_type" additional property.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class TriageType(
    val triageType: String
) : FemAdditionalProperties(
    name="triage_type",
    value= triageType,
    type = "TriageType"
)

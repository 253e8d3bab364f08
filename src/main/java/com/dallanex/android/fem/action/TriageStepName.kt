/*
 * Wraps a triage step name string as the "triage_step_name" additional property.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class TriageStepName(
    val triageStepName: String
) : FemAdditionalProperties(
    name="triage_step_name",
    value= triageStepName,
    type = "TriageStepName"
)

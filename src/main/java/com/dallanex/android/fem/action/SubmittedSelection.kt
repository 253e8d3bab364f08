/*
 * Wraps a submitted selection string as the "submitted_selection" additional property.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class SubmittedSelection(
    val submittedValue: String
) : FemAdditionalProperties(
    name="submitted_selection",
    value= submittedValue,
    type = "SubmittedSelection"
)

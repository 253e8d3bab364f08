package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class SubmittedSelection(
    val submittedValue: String
) : FemAdditionalProperties(
    key="submitted_selection",
    value= submittedValue,
    name = "SubmittedSelection"
)

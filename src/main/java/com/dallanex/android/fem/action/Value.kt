/*
 * Wraps any string as the generic "value" additional property, typed "Value".
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class Value(
    val valueString: String
) : FemAdditionalProperties(
    name="value",
    value= valueString,
    type = "Value"
)

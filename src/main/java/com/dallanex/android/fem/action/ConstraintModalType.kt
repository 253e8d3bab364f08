/*
 * Additional property whose name field is sent under key modal_type.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class ConstraintModalType(val name: String) : FemAdditionalProperties(
    name = "modal_type",
    value = name,
    "ConstraintModalType"
)

/*
 * Additional property carrying changed fields as one string, key changed_fields.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class ChangedFields(val changedFields: String) : FemAdditionalProperties(
    name = "changed_fields",
    value = changedFields,
    "ChangedFields"
)

/*
 * Passes a list of strings, not one string, as the "updated_settings" property value.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class UpdatedSettings(
    val updatedSettings: List<String>
) : FemAdditionalProperties(
    name="updated_settings",
    value= updatedSettings,
    type = "UpdatedSettings"
)

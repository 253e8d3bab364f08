/*
 * Wraps one required save-and-import flag; it has no default, so JSON must supply it.
 */
package com.dallanex.android.intake.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class IsSaveAndImportEnabledResponseBody(
    @Json(name = "is_save_and_import_enabled") val isSaveAndImportEnabled: Boolean
)

/*
 * Request body carrying one required flag, sent as the JSON key is_save_and_import_enabled.
 */
package com.dallanex.android.intake.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class UpdateSaveAndImportEnabledRequestBody(
  @Json(name = "is_save_and_import_enabled") val isSaveAndImportEnabled: Boolean,
)

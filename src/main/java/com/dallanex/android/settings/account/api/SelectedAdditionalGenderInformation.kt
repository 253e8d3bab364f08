/*
 * Pairs a text label with an AdditionalGenderValues value; both are required, and @JsonClass makes
 * Moshi use the generated adapter.
 */
package com.dallanex.android.settings.account.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.dallanex.android.database.entity.booking.AdditionalGenderValues

@Keep
@JsonClass(generateAdapter = true)
data class SelectedAdditionalGenderInformation(
    @Json(name = "label") val label: String,
    @Json(name = "value") val value: AdditionalGenderValues,
)

package com.dallanex.android.medicalhistory

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keep stops shrinking from removing or renaming this type. The JSON key is AllergiesListAllergy.
 */
@Keep
@JsonClass(generateAdapter = true)
data class AllergyListItem(
    @Json(name = "AllergiesListAllergy") val allergy: String? = null,
)

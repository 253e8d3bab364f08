package com.dallanex.android.settings.account.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All three fields are required and non-null, though an empty choices list is accepted.
 */
@JsonClass(generateAdapter = true)
/**
 * A form that allows patients to choose some details about their gender identity from a
 * predefined list.
 */
data class AdditionalGenderInfoForm(
        @Json(name = "form_title") val title: String,
        @Json(name = "form_description") val description: String,
        @Json(name = "form_choices") val choices: List<AdditionalGenderInfoChoice>,
)

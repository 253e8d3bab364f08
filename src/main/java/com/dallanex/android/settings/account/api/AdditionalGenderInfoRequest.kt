package com.dallanex.android.settings.account.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Serialized as an object whose additional_gender_information key holds the list of selected
 * strings.
 */
@JsonClass(generateAdapter = true)
/**
 * A request body holding the additional gender information selections to submit to the
 * user's account.
 */
data class AdditionalGenderInfoRequest(
        @Json(name = "additional_gender_information") val additionalGenderInfoSelections: List<String>
)

/*
 * Holds five phrase lists read from JSON objects whose keys start with capitals. The first four
 * lists must be present and non-null, while PersonalInformation may be absent or null.
 */
package com.dallanex.android.feedback.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InvalidPhrasesResponse(
    @Json(name = "ProfanityPhrases") val profanityPhrases : List<String>,
    @Json(name = "CostInformationPhrases") val costInformationPhrases : List<String>,
    @Json(name = "Medicines") val medicinesPhrases : List<String>,
    @Json(name = "MisdiagnosisPhrases") val misdiagnosisPhrases : List<String>,
    @Json(name = "PersonalInformation") val personalInformationPhrases : List<String>?
)

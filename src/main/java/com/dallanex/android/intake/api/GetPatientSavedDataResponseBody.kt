/*
 * Models the saved-data response: three required lists, plus an optional signature and optional
 * initials that share the SavedSignature type and default to null.
 */
package com.dallanex.android.intake.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class GetPatientSavedDataResponseBody constructor(
    @Json(name = "saved_insurances") val savedInsurances: List<SavedInsurance>,
    @Json(name = "answers_for_template") val answersForTemplate: List<AnswersForTemplate>,
    @Json(name = "saved_cards") val savedCards: List<SavedCard>,
    @Json(name = "saved_signature") val savedSignature: SavedSignature? = null,
    @Json(name = "saved_initials") val savedInitials: SavedSignature? = null
)

package com.dallanex.android.intake.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An omitted source decodes to unknown; an explicit null source is rejected.
 */
@Keep
@JsonClass(generateAdapter = true)
data class SaveAnswersRequestBody(
    @Json(name = "dallanex_patient_id")
    val dallanexPatientId: String,
    @Json(name = "patient_answers")
    val patientAnswers: List<PatientAnswer>,
    @Json(name = "source")
    val source: SaveAnswersSource = SaveAnswersSource.unknown
)

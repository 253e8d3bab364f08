package com.dallanex.android.intake.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only dallanexSubPatientId has a default, so a JSON body without it still decodes, with the field
 * set to null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class DeleteAnswersRequestBody(
    @Json(name = "dallanex_patient_id")
    val dallanexPatientId: String,
    @Json(name = "dallanex_sub_patient_id")
    val dallanexSubPatientId: String? = null,
    @Json(name = "question_types")
    val questionTypes: List<String>
) {
    companion object {
        /** The body in the form the interactor builds it: the answer types are the question types. */
        operator fun invoke(dallanexPatientId: String, answerTypes: List<String>) =
            DeleteAnswersRequestBody(dallanexPatientId = dallanexPatientId, questionTypes = answerTypes)
    }
}

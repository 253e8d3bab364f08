package com.dallanex.android.intake.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both lists are required. A missing or null card_tasks or template_ids fails parsing, but an
 * empty list is accepted.
 */
@Keep
@JsonClass(generateAdapter = true)
data class GetPatientSavedDataRequestBody(
    @Json(name = "card_tasks") val cardTasks: List<IntakePatientCardType>,
    @Json(name = "template_ids") val templateIds: List<String>
) {
    companion object {
        /** The body in the form the interactor builds it: card types to fetch and the form templates. */
        operator fun invoke(answerTypes: List<IntakePatientCardType>, questions: List<String>) =
            GetPatientSavedDataRequestBody(cardTasks = answerTypes, templateIds = questions)
    }
}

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
)

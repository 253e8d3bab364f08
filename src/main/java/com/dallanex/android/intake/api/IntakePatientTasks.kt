/*
 * Holds the card and form task lists, and both are required. Its adapter rejects a missing or null
 * list.
 */
package com.dallanex.android.intake.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class IntakePatientTasks(
    @Json(name = "cards") val cards: List<IntakePatientCardTask>,
    @Json(name = "forms") val forms: List<IntakePatientFormTask>
)

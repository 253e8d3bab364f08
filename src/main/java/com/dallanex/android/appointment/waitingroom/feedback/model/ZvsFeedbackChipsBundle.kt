/*
 * Question and choice lists read through Moshi. @Keep stops code shrinking from removing or
 * renaming the class.
 */
package com.dallanex.android.appointment.waitingroom.feedback.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class ZvsFeedbackChipsBundle(
    @Json(name = "questions") val questions: List<ZvsFeedbackQuestion>,
    @Json(name = "choices") val choices: List<ZvsFeedbackChoice>
)

/*
 * One selectable answer, read from the JSON keys id and title.
 */
package com.dallanex.android.appointment.waitingroom.feedback.model

import com.squareup.moshi.Json

data class ZvsFeedbackChoice(@Json(name = "id") val id : Int, @Json(name = "title") val title : String)

/*
 * Holds one selectable answer to a question: a numeric id, a name and display text.
 */
package com.dallanex.android.feedback.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class FeedbackResponseChoice(

    @Json(name = "id")
    val id: Int,

    @Json(name = "name")
    val name: String,

    @Json(name = "text")
    val text: String
)

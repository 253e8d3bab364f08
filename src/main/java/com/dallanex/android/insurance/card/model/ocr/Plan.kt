/*
 * Describes one insurance plan with its id, name and confidence score, read from snake_case JSON
 * keys and passable through Java serialization.
 */
package com.dallanex.android.insurance.card.model.ocr

import androidx.annotation.Keep
import com.squareup.moshi.Json
import java.io.Serializable

@Keep
data class Plan(
    @Json(name = "plan_id")
    val planId: Long,
    @Json(name = "plan_name")
    val planName: String,
    @Json(name="confidence")
    val confidence: Double,
) : Serializable

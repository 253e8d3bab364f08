/*
 * Holds five required integers mapped to snake_case JSON keys through @Json. @Keep keeps the class
 * through code shrinking, and @Parcelize supplies its Parcelable implementation.
 */
package com.dallanex.android.intake.api

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Keep
@Parcelize
data class TemplateFieldPosition(
    @Json(name = "x_coordinate")
    val xCoordinate: Int,
    @Json(name = "y_coordinate")
    val yCoordinate: Int,
    @Json(name = "x_length")
    val xLength: Int,
    @Json(name = "y_length")
    val yLength: Int,
    @Json(name = "page_number")
    val pageNumber: Int,
) : Parcelable

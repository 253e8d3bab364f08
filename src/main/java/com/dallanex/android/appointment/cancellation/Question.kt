package com.dallanex.android.appointment.cancellation

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The JSON field "subtext" fills subtitle, the only field allowed to be null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Question(
    @Json(name = "key")
    val key: String,
    @Json(name = "is_optional")
    val isOptional: Boolean,
    @Json(name = "prompt")
    val prompt: String,
    @Json(name = "subtext")
    val subtitle: String?,
    @Json(name = "options")
    val options: List<Option>
) : Parcelable {
    /** The dialog's name for [key]: the question the chosen answer belongs to. */
    val id: String get() = key
}

/*
 * Holds a member identifier string and whether it is masked, for JSON and parceling.
 */
package com.dallanex.android.lorrolix

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class MemberId(
    @Json(name = "value")
    val value: String,
    @Json(name = "is_masked")
    val isMasked: Boolean
) : Parcelable

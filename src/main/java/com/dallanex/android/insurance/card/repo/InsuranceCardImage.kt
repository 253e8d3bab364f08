/*
 * Holds a card's front, back and thumbnail image strings, stored as columns of the card row.
 */
package com.dallanex.android.insurance.card.repo

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import com.squareup.moshi.Json

@Keep
data class InsuranceCardImage(
    @Json(name = "front")
    val front: String? = null,
    @Json(name = "back")
    val back: String? = null,
    @Json(name = "front_thumbnail")
    @ColumnInfo(name = "front_thumbnail")
    val frontThumbnail: String? = null,
    @Json(name = "back_thumbnail")
    @ColumnInfo(name = "back_thumbnail")
    val backThumbnail: String? = null,
) {
    /**
     * Thumbnails are ignored; front "a" with back "" gives false.
     */
    fun hasImages() = !front.isNullOrEmpty() && !back.isNullOrEmpty()
}

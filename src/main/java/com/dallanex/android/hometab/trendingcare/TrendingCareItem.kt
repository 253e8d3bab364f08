package com.dallanex.android.hometab.trendingcare

import androidx.annotation.DrawableRes

/**
 * Both image fields are optional; isMostBooked defaults to true unless set.
 */
data class TrendingCareItem(
    val id: String,
    val title: String,
    val imageUrl: String? = null,
    @get:DrawableRes val imageRes: Int? = null,
    val isMostBooked: Boolean = true,
    val specialtyId: Long? = null,
    val procedureId: Long? = null,
    val daysAgo: Int? = null,
) {
    /** The form the view model builds items in: the icon is the item's image. */
    constructor(id: String, title: String, iconResId: Int?, specialtyId: Long?, procedureId: Long?, daysAgo: Int?) :
        this(id, title, imageRes = iconResId, specialtyId = specialtyId, procedureId = procedureId, daysAgo = daysAgo)
}

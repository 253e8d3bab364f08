/*
 * Holds a rating value and whether the rating bar shows.
 */
package com.dallanex.android.calmezo

data class RatingBarState(
    val rating: Float,
    val isVisible: Boolean
)

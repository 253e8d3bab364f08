package com.dallanex.android.utils

/**
 * A plain value holder; the fields are not checked against each other.
 */
data class ItemVisibilityStatus(
    val isFullyVisible: Boolean,
    val isPartiallyVisible: Boolean,
    val isTopVisible: Boolean,
    val isBottomVisible: Boolean,
    val visibilityPercentage: Float,
                                val isVisibleToUser: Boolean)

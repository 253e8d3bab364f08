/*
 * Holds one item's visibility flags and percentage; Java reads the three @JvmField flags as fields
 * and the others through getters.
 */
package com.dallanex.android.utils

data class ItemVisibilityStatus(
    @JvmField val isFullyVisible: Boolean,
    val isPartiallyVisible: Boolean,
    @JvmField val isTopVisible: Boolean,
    @JvmField val isBottomVisible: Boolean,
    val visibilityPercentage: Float,
                                val isVisibleToUser: Boolean)

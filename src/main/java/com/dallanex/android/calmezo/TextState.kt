package com.dallanex.android.calmezo

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * Defaults give hidden, empty text; a null icon or colour leaves it unset.
 */
data class TextState(
    val text: CharSequence = "",
    val isVisible: Boolean = false,
    val isStrikeThrough: Boolean = false,
    @DrawableRes val iconRes: Int? = null,
    @ColorRes val colorRes: Int? = null
)

/*
 * Describes a text line: its text, visibility, strike-through, and optional icon and colour
 * resources. By default it is empty and hidden. The secondary constructor leaves strike-through
 * off and the colour unset.
 */
package com.dallanex.android.calmezo

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class TextState(
    val text: CharSequence = "",
    val isVisible: Boolean = false,
    val isStrikeThrough: Boolean = false,
    @DrawableRes val iconRes: Int? = null,
    @ColorRes val colorRes: Int? = null
) {
    /** The form the insurance section builds its lines in. */
    constructor(text: CharSequence, isVisible: Boolean, @DrawableRes iconResId: Int?) :
        this(text = text, isVisible = isVisible, iconRes = iconResId)
}

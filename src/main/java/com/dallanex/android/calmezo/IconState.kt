/*
 * Holds a check icon drawable and whether it shows; it is visible unless set otherwise.
 */
package com.dallanex.android.calmezo

import androidx.annotation.DrawableRes

data class IconState(
    @DrawableRes val checkIconRes: Int,
    val isVisible: Boolean = true,
)

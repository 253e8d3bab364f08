/*
 * Immutable holder for one action card's icon resource, texts and click handler.
 */
package com.dallanex.android.myhealth

import androidx.annotation.DrawableRes

data class ActionCardModel(
    @DrawableRes val iconRes: Int,
    val title: String,
    val subTitle: String,
    val onClicked: () -> Unit,
)

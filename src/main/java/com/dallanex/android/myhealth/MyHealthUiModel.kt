package com.dallanex.android.myhealth

import androidx.annotation.DrawableRes

/**
 * Holds the My Health screen's title, settings icon drawable and action cards.
 */
data class MyHealthUiModel(
    val title: String,
    @DrawableRes val settingsIconRes: Int,
    val actionCards: List<ActionCardModel>
)

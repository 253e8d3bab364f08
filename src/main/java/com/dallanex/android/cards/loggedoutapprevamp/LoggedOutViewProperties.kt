package com.dallanex.android.cards.loggedoutapprevamp

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Holds resource IDs only. The view resolves them, so each must exist as its annotated resource
 * type.
 */
data class LoggedOutViewProperties(
    @StringRes val titleRes: Int,
    @StringRes val subtitleRes: Int,
    @ColorRes val bgColorRes: Int,
    @DrawableRes val imageRes: Int,
)

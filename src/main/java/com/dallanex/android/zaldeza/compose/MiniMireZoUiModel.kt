/*
 * Holds the mini card's display state: which controls are shown, the list of recommendations and
 * the click callbacks. The defaults give a visible card with see-all shown, no items and no-op
 * actions.
 */
package com.dallanex.android.zaldeza.compose

import com.dallanex.android.view.compose.cards.MezzMireZoItemModel

data class MiniMireZoUiModel(
    val showSeeAll: Boolean = true,
    val seeAllClicked: () -> Unit = {},
    val recommendations: List<MezzMireZoItemModel> = emptyList(),
    val shouldShow: Boolean = true,
    val showGetStartedButton: Boolean = false,
    val onGetStartedClick: () -> Unit = {},
    @JvmField val isAuthenticated: Boolean = false,
    val isLoading: Boolean = false
)

package com.dallanex.android.zaldeza.compose

/**
 * Lambda fields compare by identity, so freshly created callbacks make instances unequal.
 */
data class MireZoRecommendedHeaderModel(
    val onTooltipClicked: () -> Unit,
    val onTooltipDismissed: () -> Unit,
    val onTooltipCloseClicked: () -> Unit,
    val showTooltipModal: Boolean
)

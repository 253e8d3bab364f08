/*
 * Bundles the tooltip's three callbacks with whether its modal shows.
 */
package com.dallanex.android.zaldeza.compose

data class SexAssignedAtBirthTooltipModel(
    val onTooltipClicked: () -> Unit,
    val onTooltipDismissed: () -> Unit,
    val onTooltipCloseClicked: () -> Unit,
    val showTooltipModal: Boolean
)

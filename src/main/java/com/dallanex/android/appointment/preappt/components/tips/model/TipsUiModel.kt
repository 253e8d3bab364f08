/*
 * Pairs the tips' display data with their read-more callback for one component.
 */
package com.dallanex.android.appointment.preappt.components.tips.model

data class TipsUiModel(
    val tipModel: TipModel,
    val tipActionModel: TipActionModel,
)

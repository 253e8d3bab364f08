/*
 * Holds the tip texts to show and whether the read-more control is visible.
 */
package com.dallanex.android.appointment.preappt.components.tips.model

data class TipModel(
    val tips: List<String>,
    val isReadMoreVisible: Boolean,
)

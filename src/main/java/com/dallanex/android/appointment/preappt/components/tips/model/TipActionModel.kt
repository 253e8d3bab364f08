/*
 * Holds the callback that a tips component runs when read more is clicked.
 */
package com.dallanex.android.appointment.preappt.components.tips.model

data class TipActionModel(
    val onReadMoreClicked: () -> Unit,
)

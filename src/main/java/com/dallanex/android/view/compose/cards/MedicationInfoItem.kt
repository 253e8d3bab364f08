package com.dallanex.android.view.compose.cards

/**
 * Holds the title and value of a health information item.
 *
 * @param title The name of the item.
 * @param value The associated details.
 */
data class MedicationInfoItem(
    val title: String,
    val value: String
)

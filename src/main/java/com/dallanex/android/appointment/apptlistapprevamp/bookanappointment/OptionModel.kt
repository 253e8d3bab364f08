/*
 * A selectable option with a title, an optional description and drawable icon, and select and view
 * callbacks. The view model's options leave both optional fields null.
 */
package com.dallanex.android.appointment.apptlistapprevamp.bookanappointment

import androidx.annotation.DrawableRes
import com.dallanex.android.view.compose.cards.ImageBoxSize

data class OptionModel(
    val title: String,
    val description: String?,
    @DrawableRes val icon: Int?,
    val iconSize: ImageBoxSize,
    val onOptionSelected: () -> Unit,
    val onOptionViewed: () -> Unit,
)

/*
 * A stable page model of a title, options and a view callback, all with defaults, so
 * ContentModel() alone is valid.
 */
package com.dallanex.android.appointment.apptlistapprevamp.bookanappointment

import androidx.compose.runtime.Stable

@Stable
data class ContentModel(
    val title: String = "",
    val options: List<OptionModel> = emptyList(),
    val onContentViewed: () -> Unit = {},
)

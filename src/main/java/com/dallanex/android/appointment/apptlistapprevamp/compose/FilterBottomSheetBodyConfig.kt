package com.dallanex.android.appointment.apptlistapprevamp.compose

/**
 * Defaults give an untitled sheet with no options, no selection and no-op callbacks.
 */
data class FilterBottomSheetBodyConfig(
    val title: String = "",
    val selectedValue: String? = null,
    val filterValues: List<String> = emptyList(),
    val onItemClicked: (String) -> Unit = {},
    val onItemViewed: (String) -> Unit = {},
)

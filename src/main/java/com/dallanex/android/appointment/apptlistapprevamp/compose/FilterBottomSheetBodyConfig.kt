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
) {
    /**
     * The form the appointments list builds its filters in: the options become the sheet's values.
     * The sheet has no apply or clear button, so those callbacks have nothing to attach to.
     */
    constructor(
        title: String,
        filterOptions: List<String>,
        onApplyClicked: () -> Unit,
        onClearClicked: () -> Unit,
    ) : this(title = title, filterValues = filterOptions)
}

package com.dallanex.android.view.compose.bottomsheet

/**
 * Configuration data class for bottom sheet behavior and appearance.
 *
 * @param isDraggable Whether the bottom sheet is draggable
 * @param skipPartiallyExpanded Whether to skip the partially expanded state
 */
data class BottomSheetConfig(
    val isDraggable: Boolean = true,
    val skipPartiallyExpanded: Boolean = false
) {
    /**
     * The form that gives the share of the screen the sheet fills as 1/[heightFillRatio]: 1 opens
     * it at full height (no partially expanded stop), more stops it partway first.
     */
    constructor(heightFillRatio: Int) : this(skipPartiallyExpanded = heightFillRatio <= 1)
}

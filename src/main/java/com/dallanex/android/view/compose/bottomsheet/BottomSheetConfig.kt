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
)

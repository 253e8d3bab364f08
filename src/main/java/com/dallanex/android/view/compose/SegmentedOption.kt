package com.dallanex.android.view.compose

/**
 * One of the two options of a segmented control.
 */
enum class SegmentedOption {
    /**
     * Ordinals follow declaration order: LEFT is 0 and RIGHT is 1.
     */
    LEFT,
    RIGHT
}

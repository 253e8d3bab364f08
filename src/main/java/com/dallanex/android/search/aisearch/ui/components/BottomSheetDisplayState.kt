package com.dallanex.android.search.aisearch.ui.components

/**
 * Represents the current display state of the AI Search bottom sheet.
 */
internal enum class BottomSheetDisplayState {
    /** Only input box visible. */
    INPUT_ONLY,

    /** Input box + part of chat messages visible. */
    PARTIAL,

    /** Input box + the whole chat visible (the debug screen's expanded sheet). */
    Expanded
}

/*
 * Holds the string tags that the dialog, tooltip and marketing sheet bodies attach to their text
 * through testTag. UI tests use them to find each title, message or subtitle node.
 */
package com.dallanex.android.view.compose.bottomsheet

/**
 * Compose [androidx.compose.ui.platform.testTag] constants for Mezzanine bottom sheet variants.
 */
object MezzBottomSheetTestTags {
    const val DIALOG_TITLE = "bottom_sheet_dialog_title"
    const val DIALOG_MESSAGE = "bottom_sheet_dialog_message"
    const val TOOLTIP_TITLE = "bottom_sheet_tooltip_title"
    const val TOOLTIP_MESSAGE = "bottom_sheet_tooltip_message"
    const val MARKETING_TITLE = "bottom_sheet_marketing_title"
    const val MARKETING_SUBTITLE = "bottom_sheet_marketing_subtitle"
}

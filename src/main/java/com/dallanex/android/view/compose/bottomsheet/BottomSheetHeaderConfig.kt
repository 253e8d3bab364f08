package com.dallanex.android.view.compose.bottomsheet

/**
 * Header configuration for a bottom sheet.
 *
 * @param sheetTitle Optional title displayed in the header.
 * @param leftActionText Optional left text action.
 * @param leftActionIcon Optional left icon action.
 * @param onLeftActionClick Callback when the left action is tapped.
 * @param rightActionText Optional right text action.
 * @param rightActionIcon Optional right icon action.
 * @param onRightActionClick Callback when the right action is tapped.
 */
data class BottomSheetHeaderConfig(
    val sheetTitle: String? = null,
    val leftActionText: String? = null,
    val leftActionIcon: Int? = null,
    val onLeftActionClick: (() -> Unit)? = null,
    val rightActionText: String? = null,
    val rightActionIcon: Int? = null,
    val onRightActionClick: (() -> Unit)? = null,
) {
    /** The title-and-end-icon form: the end icon is the right action. */
    constructor(title: String?, endIcon: Int?, onEndIconTap: (() -> Unit)?) :
        this(sheetTitle = title, rightActionIcon = endIcon, onRightActionClick = onEndIconTap)
}

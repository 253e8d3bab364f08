/*
 * Sizes that SelectButton accepts, each mapped to its own padding, icon size and caret.
 */
package com.dallanex.android.view.compose.buttons

enum class AppRevampMezzSelectButtonSize {
    REGULAR,
    SMALL,
}

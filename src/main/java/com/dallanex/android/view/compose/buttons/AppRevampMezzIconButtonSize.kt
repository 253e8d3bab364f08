/*
 * Sizes for the icon button; any value other than REGULAR selects the small dimensions.
 */
package com.dallanex.android.view.compose.buttons

enum class AppRevampMezzIconButtonSize {
    REGULAR,
    SMALL
}

/*
 * Chooses whether MezzFilterPill outlines the pill with a drop shadow or with a stroke border.
 */
package com.dallanex.android.view.compose.controls

public enum class MezzFilterVariant {
    SHADOW,
    BORDER,
}

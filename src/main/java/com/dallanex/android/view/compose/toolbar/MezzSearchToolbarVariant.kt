package com.dallanex.android.view.compose.toolbar

/**
 * Picks which decoration MezzSearchToolbarContainer draws around its content.
 */
enum class MezzSearchToolbarVariant {
    /** a shadow is drawn */
    SHADOW,

    /** a border is drawn */
    BORDER
}

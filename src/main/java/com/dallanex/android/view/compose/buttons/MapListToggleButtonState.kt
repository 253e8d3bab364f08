/*
 * The two display states of MapListToggleButton, each mapped to its own icon and label.
 */
package com.dallanex.android.view.compose.buttons

enum class MapListToggleButtonState {
    LIST,
    MAP
}

/*
 * Two image placements: centred vertically, or in the bottom right corner.
 */
package com.dallanex.android.view.compose

enum class ImagePosition {
    CENTER_VERTICAL, BOTTOM_RIGHT
}

/*
 * Two sizes a caller can pick for an action card's image box.
 */
package com.dallanex.android.view.compose.cards

enum class ImageBoxSize {
    SMALL,
    LARGE
}

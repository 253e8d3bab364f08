/*
 * Describes a rectangle by its four edges; width and height are recomputed on each read.
 */
package com.dallanex.android.cardcapture.compose

data class CropRegion(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float
) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
}

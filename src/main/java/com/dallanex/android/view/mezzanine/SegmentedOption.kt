/*
 * Names the two halves of the segmented toggle, used for its selection state.
 */
package com.dallanex.android.view.mezzanine

enum class SegmentedOption {
    LEFT,
    RIGHT,
}

/*
 * Sheet positions that the fragment maps onto BottomSheetBehavior's own constants.
 */
package com.dallanex.android.appointment.waitingroom.feedback

enum class BottomSheetState {
    STATE_EXPANDED,
    STATE_COLLAPSED,
    STATE_HIDDEN
}

/*
 * Holds the state of the four appointment action buttons plus a chain style; each short-named
 * property returns the same ButtonState as its full-named field.
 */
package com.dallanex.android.calmezo.actions

import com.dallanex.android.calmezo.ButtonState

data class BpActionsUiModel(
    val callButton: ButtonState,
    val calendarButton: ButtonState,
    val directionsButton: ButtonState,
    val modifyButton: ButtonState,
    val chainStyle: ChainStyle
) {
    /** The fragment's short names for the four buttons. */
    val call get() = callButton
    val calendar get() = calendarButton
    val directions get() = directionsButton
    val modify get() = modifyButton
}

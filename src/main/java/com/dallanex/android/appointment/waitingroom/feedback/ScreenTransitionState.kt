/*
 * Phases that decide whether submit shows or the sheet closes.
 */
package com.dallanex.android.appointment.waitingroom.feedback

enum class ScreenTransitionState {
    START,
    END,
    DISMISS
}

/*
 * Lets the fragment render each ViewState emitted by the presenter's subject.
 */
package com.dallanex.android.appointment.waitingroom.components.header

interface WaitingRoomHeaderView {
  fun renderState(state: ViewState)
}

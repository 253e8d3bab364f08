/*
 * Contract the details fragment implements; render draws one complete state.
 */
package com.dallanex.android.appointment.waitingroom.components.detailsv3

interface WaitingRoomDetailsViewV3 {

    fun render(state: ApptDetailsViewStateV3)
}

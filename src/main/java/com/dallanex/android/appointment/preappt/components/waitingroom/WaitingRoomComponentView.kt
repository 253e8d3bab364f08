/*
 * Contract for the waiting-room screen: render a ViewState, show fetched room data, show content,
 * plus HasFullScreenProgressDialog's members.
 */
package com.dallanex.android.appointment.preappt.components.waitingroom

import com.dallanex.android.appointment.registration.VVRoomData
import com.dallanex.android.baseclasses.HasFullScreenProgressDialog

interface WaitingRoomComponentView : HasFullScreenProgressDialog {
    fun renderState(state: ViewState)
    fun showVVRoomData(vvRoomData: VVRoomData)
    fun showContent()
}

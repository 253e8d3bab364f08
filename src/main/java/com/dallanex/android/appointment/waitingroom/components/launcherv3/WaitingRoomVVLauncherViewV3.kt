/*
 * Declares what the waiting-room launcher screen must do: render a state, show unsupported-app and
 * error dialogs, and open the video room.
 */
package com.dallanex.android.appointment.waitingroom.components.launcherv3

import com.dallanex.android.appointment.registration.VVRoomData
import com.dallanex.android.baseclasses.HasFullScreenProgressDialog

interface WaitingRoomVVLauncherViewV3: HasFullScreenProgressDialog {
    fun render(state: WaitingRoomLauncherViewStateV3)

    fun showUnsupportedAppDialog()

    fun showErrorDialog(description: String)

    fun launchVideoRoom(roomData: VVRoomData)
}

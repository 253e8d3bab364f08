package com.dallanex.android.appointment.registration.interactor

import com.dallanex.android.appointment.registration.VVRoomData

/**
 * Holds the room data of the video visit last refreshed.
 */
class VVRoomDataHandler {
    var roomData: VVRoomData? = null
        private set

    fun updateRoomData(roomData: VVRoomData) {
        this.roomData = roomData
    }
}

package com.dallanex.android.appointment.registration.interactor

import com.dallanex.android.appointment.registration.VVRoomData
import com.dallanex.android.network.retrofit.model.VVStatus

/**
 * Holds the room data of the video visit last refreshed.
 */
class VVRoomDataHandler {
    var roomData: VVRoomData? = null
        private set

    fun updateRoomData(roomData: VVRoomData) {
        this.roomData = roomData
    }

    /**
     * A fetched room by its status: one the patient may wait in (accepted, on time, early, too
     * early, or none given) is kept and [onSuccess] runs; one that keeps the patient out
     * (cancelled, completed, not authorised, not virtual, no tokens left) runs
     * [onInWaitingErrorState]; any other status runs [onInvalidState].
     */
    fun handle(data: VVRoomData, onInWaitingErrorState: () -> Unit, onInvalidState: () -> Unit, onSuccess: () -> Unit) =
        when (data.vvStatus) {
            null, VVStatus.ACCEPTED, VVStatus.ON_TIME, VVStatus.EARLY, VVStatus.TOO_EARLY -> {
                updateRoomData(data)
                onSuccess()
            }
            VVStatus.CANCELLED, VVStatus.COMPLETED, VVStatus.NOT_AUTHORIZED, VVStatus.NON_VIRTUAL,
            VVStatus.TOKENS_EXHAUSTED -> onInWaitingErrorState()
            else -> onInvalidState()
        }
}

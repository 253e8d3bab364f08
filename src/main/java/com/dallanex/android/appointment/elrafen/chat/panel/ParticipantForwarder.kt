/*
 * Forwards a nullable chat participant into a MutableLiveData with setValue, which LiveData
 * requires to run on the main thread, so observers see each value at once.
 */
package com.dallanex.android.appointment.elrafen.chat.panel

import androidx.lifecycle.MutableLiveData

import com.dallanex.android.appointment.elrafen.chat.ChatParticipant

internal class ParticipantForwarder(
    private val receiver: MutableLiveData<ChatParticipant>
) : Function1<ChatParticipant?, Unit> {

    /**
     * Passes each participant, null included, to receiver.setValue unchanged.
     */
    override fun invoke(participant: ChatParticipant?) {
        receiver.setValue(participant)
    }
}
